/*
 * Converts a JSON response object into Standing rows for a table. It walks "posts", then each
 * post's "data" array, and creates one Standing per element. Only id is read as an int; the team
 * name, the image name and every count column are kept as the strings the response sends. A
 * missing key skips only that field, while a structural failure stops parsing and returns the rows
 * collected so far.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.IPointTableDao;
import com.raltavo.footballapp.model.Standing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PointtableListDao implements IPointTableDao {
    public PointtableListDao(Context context) {
    }
    /**
     * Never returns null. Rows follow the order of the data arrays; nothing is sorted or computed,
     * so the ranking order is the order the response gives.
     */
    @Override
    public ArrayList<Standing> GetAllPointtableFromJSONObject(JSONObject object) {
        ArrayList<Standing> standings = new ArrayList<>();

        try {
            JSONArray posts = object.getJSONArray("posts");
            JSONArray data;

            for (int j = 0; j < posts.length(); j++) {
                JSONObject jsonObject = posts.getJSONObject(j);
                data = jsonObject.getJSONArray("data");
                if (data != null && !data.equals("")) {
                    for (int k = 0; k < data.length(); k++) {
                        JSONObject jobj = data.getJSONObject(k);
                        Standing standing = new Standing();
                        try {
                            standing.setId(jobj.getInt("id"));
                        } catch (Exception e) {
                        }
                        try {
                            // The JSON keys are all lowercase ("imgname", "teamname") while the
                            // setters use camel case; the key must match the response exactly.
                            standing.setImgName(jobj.getString("imgname"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setTeamName(jobj.getString("teamname"));
                        } catch (Exception e) {
                        }
                        try {
                            // mp, w, d, l, gf, ga, gd and pts stay strings. gd is read as given,
                            // not derived from gf and ga, so a row holds whatever values the
                            // source sends.
                            standing.setMp(jobj.getString("mp"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setW(jobj.getString("w"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setD(jobj.getString("d"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setL(jobj.getString("l"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setGf(jobj.getString("gf"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setGa(jobj.getString("ga"));
                        } catch (Exception e) {
                        }
                        try {
                            standing.setGd(jobj.getString("gd"));
                        } catch (Exception e) {

                        }

                        try {
                            standing.setPts(jobj.getString("pts"));
                        } catch (Exception e) {
                        }
                        // Added even when every key failed, so each object element yields one row.
                        standings.add(standing);
                    }
                }
            }

        } catch (Exception e) {
            // The message is dropped; the caller only sees a shorter list.
            e.getMessage();
        }

        return standings;
    }
}
