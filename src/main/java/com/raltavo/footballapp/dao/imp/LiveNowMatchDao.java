/*
 * Builds a list of Leagues, each holding its Matches, from a JSON array of result objects. For
 * every result it reads the "leagues" array, gives each league a running id starting at 0, copies
 * hi, key and league, then parses the league's "matches" into a new list stored in
 * matchesArrayList. The league header is rewritten from each match's filegroup and league name, so
 * the last match decides it. Field errors are swallowed one at a time. A league is still added in
 * the finally block when its matches are missing or fail part way.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.ILiveNowDao;
import com.raltavo.footballapp.model.Leagues;
import com.raltavo.footballapp.model.Matches;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveNowMatchDao  implements ILiveNowDao {
    public LiveNowMatchDao(Context context) {
    }
    /**
     * Never returns null. A null results array, or a result without a "leagues" array, stops at
     * the outer catch and returns the leagues gathered so far.
     */
    @Override
    public ArrayList<Leagues> getAllLiveNowMatche(JSONArray results) {
        // The counter spans all results and is not reset per result: results holding 2 and 3
        // leagues give ids 0, 1, then 2, 3, 4.
        int id = 0;
        JSONArray leagues,matches;
        ArrayList<Leagues> leagues1 = new ArrayList<>();
        ArrayList<Matches> list=new ArrayList<>();
        try {
            for (int i = 0; i < results.length(); i++) {
                JSONObject obj = results.getJSONObject(i);
                leagues = obj.getJSONArray("leagues");
                // A result with an empty leagues array adds nothing.
                if (leagues!=null&&leagues.length() > 0) {
                    for (int j = 0; j < leagues.length(); j++) {
                        Leagues league = new Leagues();
                        JSONObject object = leagues.getJSONObject(j);
                        // The id is set before the increment below, so the first league gets 0.
                        league.setId(id);
                        try {
                            league.setHi(object.getString("hi"));
                        } catch (Exception e) {
                        }
                        try {
                            league.setKey(object.getString("key"));
                        } catch (Exception e) {
                        }
                        try {
                            league.setLeague(object.getString("league"));
                        } catch (Exception e) {
                        }
                        try {
                            // Incremented before anything in this try can throw, so ids advance by
                            // one per league even when its matches are missing.
                            id++;
                            // A fresh list for each league, so one without matches gets none.
                            list = new ArrayList<>();
                            // When "matches" is absent or is not an array, getJSONArray throws;
                            // the inner catch absorbs it and the finally block still attaches the
                            // empty list.
                            matches = object.getJSONArray("matches");
                            if (matches != null && !matches.equals("") && (matches.length() > 0)) {
                                for (int k = 0; k < matches.length(); k++) {
                                    // Looks the array up again by key, which gives the same
                                    // element as matches.getJSONObject(k). A non-object element
                                    // throws to the inner catch: matches already parsed stay and
                                    // later ones are dropped, so 5 entries with index 2 not an
                                    // object give a league with 2 matches.
                                    JSONObject jsonObject = object.getJSONArray("matches").getJSONObject(k);
                                    Matches match = new Matches();
                                    try {
                                        match.setLocalteam(jsonObject.getString("localteam"));

                                    } catch (Exception e) {

                                    }
                                    try {
                                        match.setVisitorteam(jsonObject.getString("visitorteam"));
                                    } catch (Exception e) {

                                    }
                                    try {
                                        match.setStatus(jsonObject.getString("status"));
                                    } catch (Exception e) {

                                    }
                                    try {
                                        match.setScoretime(jsonObject.getString("scoretime"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        match.setGs_visitorteamid(jsonObject.getString("gs_visitorteamid"));
                                    } catch (Exception e) {
                                    }

                                    try {
                                        match.setGs_localteamid(jsonObject.getString("gs_localteamid"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        match.setGs_localteamid(jsonObject.getString("gs_localteamid"));
                                    } catch (Exception e) {
                                    }
                                    try {
                                        match.setFilegroup(jsonObject.getString("filegroup"));
                                    } catch (Exception e) {

                                    }

                                    try {
                                        match.setLeaguename(jsonObject.getString("leaguename"));
                                    } catch (Exception e) {

                                    }

                                    try {
                                        match.setStageName(jsonObject.getString("stageName"));
                                    } catch (Exception e) {

                                    }
                                    try {
                                        match.setLeagueKey(jsonObject.getString("leagueKey"));

                                    } catch (Exception e) {

                                    }
                                    try {
                                        match.setId(jsonObject.getString("id"));

                                    } catch (Exception e) {

                                    }
                                    try {
                                        // The name is compared to the first literal ignoring case
                                        // and replaced by the second. If the name was never set
                                        // and the getter returns null, the exception from
                                        // toLowerCase is caught and the name stays unset.
                                        if (match.getLeaguename().toLowerCase().equals("Brazil 2014".toLowerCase())) {
                                            match.setLeaguename("Russia 2018");
                                        }
                                    } catch (Exception e) {

                                    }
                                    try {
                                        // Overwritten for each match, so the header ends as the
                                        // last match's "filegroup-leaguename"; filegroup "A" with
                                        // league "Cup" gives "A-Cup", and a null part prints as
                                        // "null". A league with no matches never gets a header.
                                        league.setHeader(match.getFilegroup() + "-" + match.getLeaguename());

                                    } catch (Exception e) {

                                    }
                                    list.add(match);
                                }
                            }
                        }
                        catch (Exception e){

                        }finally {
                            // finally runs on both the normal and the failed path, so every league
                            // object read from the array is added exactly once, with its own list.
                            league.matchesArrayList = list;
                            leagues1.add(league);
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
