/*
 * Declares conversion of a parsed JSON object into a list of Standing rows.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.Standing;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IPointTableDao {
    ArrayList<Standing> GetAllPointtableFromJSONObject(JSONObject jsonObject);
}
