/*
 * Turns a JSON array of match objects into a flat list of Matches, one per element, with no league
 * grouping. Each key is copied in its own try block, and leagues is set to null on every match.
 * The match is added in a finally block, so every element that is a JSON object becomes an entry
 * even when all its keys fail.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.IScheduleDao;
import com.raltavo.footballapp.model.Matches;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScheduleDao implements IScheduleDao {
    public ScheduleDao(Context context) {
    }
    @Override
    public ArrayList<Matches> getSchedulelist(JSONArray results) {
        ArrayList<Matches> matches = new ArrayList<>();
        try {
            for (int i = 0; i < results.length(); i++) {
                JSONObject obj = results.getJSONObject(i);
                Matches matches1 = new Matches();
                try {
                    matches1.setLocalteam(obj.getString("localteam"));

                } catch (Exception e) {

                }
                try {
                    matches1.setVisitorteam(obj.getString("visitorteam"));
                } catch (Exception e) {

                }
                try {
                    matches1.setStatus(obj.getString("status"));
                } catch (Exception e) {

                }
                try {
                    // This parser also reads "time", "date" and "season", and leaves league name,
                    // stage and key unset.
                    matches1.setTime(obj.getString("time"));
                } catch (Exception e) {

                }
                try {
                    matches1.setDate(obj.getString("date"));
                } catch (Exception e) {

                }
                try {
                    matches1.setScoretime(obj.getString("scoretime"));
                } catch (Exception e) {
                }
                try {
                    matches1.setGs_visitorteamid(obj.getString("gs_visitorteamid"));
                } catch (Exception e) {
                }

                try {
                    matches1.setGs_localteamid(obj.getString("gs_localteamid"));
                } catch (Exception e) {
                }
                try {
                    matches1.setFilegroup(obj.getString("filegroup"));
                } catch (Exception e) {

                }
                try {
                    matches1.setId(obj.getString("id"));
                } catch (Exception e) {
                }
                try {
                    matches1.setSeason(obj.getString("season"));

                } catch (Exception e) {


                }
                try {
                    // Leaves no league attached, so callers get matches without grouping.
                    matches1.setLeagues(null);
                } catch (Exception e) {

                } finally {
                    // finally runs even if setLeagues throws, so the match is added either way.
                    matches.add(matches1);
                }
            }
        } catch (Exception e) {
        }

        return matches;
    }
}
