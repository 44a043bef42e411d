/*
 * Parses a JSON array of results into Leagues, each carrying the Matches listed under it. For each
 * result it reads the "leagues" array. Every league gets a sequential id shared across all
 * results, its hi, key and league text, and a new list of Matches built from its "matches" array,
 * with date and time included. The header is rewritten for each match from filegroup and league
 * name, so the final match sets it. A league is appended in a finally block, so it is kept even
 * when its matches are missing or fail part way.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.ITodayMatchDao;
import com.raltavo.footballapp.model.Leagues;
import com.raltavo.footballapp.model.Matches;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TodayMatchDao implements ITodayMatchDao {
    /**
     * The Context is ignored; the class keeps no state between calls.
     */
    public TodayMatchDao(Context context) {

    }
    /**
     * Never returns null. A null results array, a result without "leagues", or a league entry that
     * is not an object jumps to the outer catch, which returns the leagues added so far.
     */
    @Override
    public ArrayList<Leagues> getTodayMatchlist(JSONArray results) {
        // Not reset per result: results holding 1 and 2 leagues give ids 0, then 1 and 2.
        int id = 0;
        JSONArray leagues,matches;
        ArrayList<Leagues> leagues1 = new ArrayList<>();
        ArrayList<Matches> matchesArrayList =new ArrayList<>();
        try {
            for (int i = 0; i < results.length(); i++) {
                JSONObject obj = results.getJSONObject(i);
                leagues = obj.getJSONArray("leagues");
                // A result with an empty leagues array contributes nothing.
                if (leagues!=null&&leagues.length() > 0) {
                    for (int j = 0; j < leagues.length(); j++) {
                        Leagues leagues11 = new Leagues();
                        JSONObject object = leagues.getJSONObject(j);
                        // Takes the counter's current value; the increment comes later inside the
                        // try.
                        leagues11.setId(id);
                        try {
                            leagues11.setHi(object.getString("hi"));
                        } catch (Exception e) {
                        }
                        try {
                            leagues11.setKey(object.getString("key"));
                        } catch (Exception e) {
                        }
                        try {
                            leagues11.setLeague(object.getString("league"));
                        } catch (Exception e) {
                        }
                        try {
                            // Done before any call here can throw, so every league advances the
                            // counter by one, with or without matches.
                            id++;
                            // A new list is started for each league, so one without matches gets
                            // none.
                            matchesArrayList = new ArrayList<>();
                            // An absent or non-array "matches" throws to the inner catch; the
                            // league is still added by finally with an empty list and no header.
                            matches = object.getJSONArray("matches");
                            if (matches != null && !matches.equals("") && (matches.length() > 0)) {
                                for (int k = 0; k < matches.length(); k++) {
                                    // Same element as matches.getJSONObject(k). A non-object entry
                                    // ends this league's loop: earlier matches stay, later ones
                                    // are lost, so 4 entries with index 3 not an object keep 3
                                    // matches.
                                    JSONObject jsonObject = object.getJSONArray("matches").getJSONObject(k);
                                    Matches matches1 = new Matches();
                                    try {
                                        matches1.setLocalteam(jsonObject.getString("localteam"));

                                    } catch (Exception e) {

                                    }
                                    try {
                                        matches1.setVisitorteam(jsonObject.getString("visitorteam"));
                                    } catch (Exception e) {

                                    }
                                    try {
                                        matches1.setStatus(jsonObject.getString("status"));
                                    } catch (Exception e) {

                                    }
                                    try {
                                        matches1.setScoretime(jsonObject.getString("scoretime"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        matches1.setGs_visitorteamid(jsonObject.getString("gs_visitorteamid"));
                                    } catch (Exception e) {
                                    }

                                    try {
                                        matches1.setGs_localteamid(jsonObject.getString("gs_localteamid"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        matches1.setGs_localteamid(jsonObject.getString("gs_localteamid"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        matches1.setFilegroup(jsonObject.getString("filegroup"));
                                    } catch (Exception e) {

                                    }

                                    try {
                                        matches1.setLeaguename(jsonObject.getString("leaguename"));
                                    } catch (Exception e) {

                                    }

                                    try {
                                        matches1.setStageName(jsonObject.getString("stageName"));
                                    } catch (Exception e) {

                                    }
                                    try {
                                        matches1.setLeagueKey(jsonObject.getString("leagueKey"));

                                    } catch (Exception e) {

                                    }
                                    try {
                                        matches1.setId(jsonObject.getString("id"));

                                    } catch (Exception e) {

                                    }
                                    try {
                                        // Date and time are kept as raw strings; no parsing or
                                        // time-zone handling happens here.
                                        matches1.setDate(jsonObject.getString("date"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        matches1.setTime(jsonObject.getString("time"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        // Compares against the first literal ignoring case and
                                        // swaps in the second. If the name is null because the key
                                        // was missing, the exception from toLowerCase is caught
                                        // and nothing changes.
                                        if (matches1.getLeaguename().toLowerCase().equals("Brazil 2014".toLowerCase())) {
                                            matches1.setLeaguename("Russia 2018");
                                        }
                                    } catch (Exception e) {

                                    }
                                    try {
                                        // Rewritten per match, so the last parsed match decides
                                        // the header: filegroup "B" and league "Cup" give "B-Cup",
                                        // and a null part is printed as "null".
                                        leagues11.setHeader(matches1.getFilegroup() + "-" + matches1.getLeaguename());

                                    } catch (Exception e) {

                                    }
                                    matchesArrayList.add(matches1);
                                }
                            }

                        }
                        catch (Exception e){

                        }finally {
                            // Runs whether or not the try failed, so each league object is added
                            // once, with whatever matches were parsed before any failure.
                            leagues11.matchesArrayList = matchesArrayList;
                            leagues1.add(leagues11);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
        return leagues1;
    }
}
