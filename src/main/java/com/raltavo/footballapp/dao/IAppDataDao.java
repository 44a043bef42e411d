/*
 * Declares conversion of a parsed JSON object into a list of AppData models.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.AppData;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IAppDataDao {
    ArrayList<AppData> GetAppdataFromJSONObject(JSONObject jsonObject);
}
