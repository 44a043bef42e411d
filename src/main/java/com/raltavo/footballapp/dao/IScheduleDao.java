/*
 * Declares conversion of a JSON array of results into a list of Matches.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.Matches;

import java.util.ArrayList;

import org.json.JSONArray;

public interface IScheduleDao {
    ArrayList<Matches> getSchedulelist(JSONArray results);
}
