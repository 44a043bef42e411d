/*
 * Declares conversion of a parsed JSON object into a list of Category models.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.Category;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ICategoryDao {
    ArrayList<Category> getCategorylist(JSONObject jsonObject);
}
