/*
 * Declares conversion of a JSON array of results into a list of Leagues.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.Leagues;

import java.util.ArrayList;

import org.json.JSONArray;

public interface ILiveNowDao {
    ArrayList<Leagues> getAllLiveNowMatche(JSONArray results);
}
