/*
 * Declares parsers that turn JSON responses into PublicModel objects or lists for countries,
 * leagues, match details, top scorers, team points, schedules and world ranks. Match header,
 * line-ups and stats each yield a single model.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.PublicModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public interface IPublicDao {
    ArrayList<PublicModel> getCountrylist(JSONObject jObj);

    ArrayList<PublicModel> getFixedCountryLeaguelist(JSONObject jObj);

    PublicModel getMatchDetailsHeaderJsonObject(JSONObject jObj);

    PublicModel getMatchDetailsLineUPsJsonObject(JSONObject jObj);

    PublicModel getMatchDetailsStatsJsonObject(JSONObject jObj);

    ArrayList<PublicModel> getMatchDetailsTImeLineJsonObject(JSONObject jObj);

    ArrayList<PublicModel> getMoreLeaguelist(JSONObject jObj);

    ArrayList<PublicModel> getTopLeaguelist(JSONObject jObj);

    ArrayList<PublicModel> getTopScorerlist(JSONObject jObj);

    ArrayList<PublicModel> getTopTeamPointslist(JSONObject jObj);

    /**
     * The two schedule and world-rank parsers take a JSON array of results; every other method
     * here takes a JSON object.
     */
    ArrayList<PublicModel> getTopTeamSchedulelist(JSONArray result);

    ArrayList<PublicModel> getWorldRanklist(JSONArray result);
}
