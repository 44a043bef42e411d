/*
 * Turns parsed JSON replies into PublicModel lists or single models for the list and match
 * screens. Each public method reads one top-level key and copies named fields into a fresh model.
 * The line-up and stats parsers share the private helpers getPlayers and getTeamStats. No state is
 * kept between calls, so one instance can parse any number of replies.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.IPublicDao;
import com.raltavo.footballapp.model.LocalTeam;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.model.Substitution;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the football data API's replies into PublicModel. Each list reply holds its entries in
 * one array, under the key each method names, with every entry's keys named after the model's
 * accessors. A match's details come as one object holding "header", "timeline", "lineups" and
 * "stats". As in the other DAOs, each field is read in its own try, so a missing key leaves only
 * that field at "" (or 0); a broken entry stops the list there with the entries read so far, and
 * nothing returns null.
 */
public class PublicDao implements IPublicDao {
    /**
     * The context is not kept.
     */
    public PublicDao(Context context) {
    }

    /**
     * All countries, from {"countries":[{"leagueCountry":..}]}.
     */
    @Override
    public ArrayList<PublicModel> getCountrylist(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // A reply without "countries" lands in the outer catch and yields an empty list.
            JSONArray data = jObj.getJSONArray("countries");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setLeagueCountry(obj.getString("leagueCountry"));
                } catch (Exception e) {
                }
                // Every array entry gives one model, with the name left at "" if its key was
                // missing.
                models.add(model);
            }
        } catch (Exception e) {
            // e.g. with five entries where the third is not an object, getJSONObject throws at i =
            // 2 and the first two are returned.
            e.getMessage();
        }
        return models;
    }

    /**
     * The "more leagues" country list, from {"countries":[{"topCountryleageName":..}]}.
     */
    @Override
    public ArrayList<PublicModel> getFixedCountryLeaguelist(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            JSONArray data = jObj.getJSONArray("countries");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    // Only this field is set; every other field of the model keeps its default.
                    model.setTopCountryleageName(obj.getString("topCountryleageName"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * The header of one match, from its "header" object. Without one, the model's id stays "",
     * which the match screen takes as no data.
     */
    @Override
    public PublicModel getMatchDetailsHeaderJsonObject(JSONObject jObj) {
        PublicModel model = new PublicModel();
        try {
            // getJSONObject throws when "header" is missing or not an object, which skips all
            // eight fields.
            JSONObject header = jObj.getJSONObject("header");
            try {
                // The key must be spelled "matchDetaislID"; any other spelling leaves the id at
                // "".
                model.setMatchDetaislID(header.getString("matchDetaislID"));
            } catch (Exception e) {
            }
            try {
                model.setMatchDetailsDate(header.getString("matchDetailsDate"));
            } catch (Exception e) {
            }
            try {
                model.setMatchdetailsStatus(header.getString("matchdetailsStatus"));
            } catch (Exception e) {
            }
            try {
                model.setMatchDetailsScoreTime(header.getString("matchDetailsScoreTime"));
            } catch (Exception e) {
            }
            try {
                model.setMatchDetailsLocalTeamName(header.getString("matchDetailsLocalTeamName"));
            } catch (Exception e) {
            }
            try {
                model.setMatchDetailsVisiorteamname(header.getString("matchDetailsVisiorteamname"));
            } catch (Exception e) {
            }
            try {
                model.setMatchdetailsLocalTeamID(header.getString("matchdetailsLocalTeamID"));
            } catch (Exception e) {
            }
            try {
                model.setMatchDetailsVisitorTeamID(header.getString("matchDetailsVisitorTeamID"));
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return model;
    }

    /**
     * Both squads, both benches and the substitutions of one match, from its "lineups" object.
     * Every list is set, empty where its key is missing, since the line-ups tab reads their sizes.
     */
    @Override
    public PublicModel getMatchDetailsLineUPsJsonObject(JSONObject jObj) {
        PublicModel model = new PublicModel();
        // optJSONObject gives null instead of throwing. The empty object then makes each
        // getPlayers call fail on its own key, so all four lists still come back empty.
        JSONObject lineups = jObj.optJSONObject("lineups");
        if (lineups == null) {
            lineups = new JSONObject();
        }
        model.localTeamLineup = getPlayers(lineups, "localTeamLineup");
        model.visitorTeamLineup = getPlayers(lineups, "visitorTeamLineup");
        model.localTeamSub = getPlayers(lineups, "localTeamSub");
        model.visitorTeamSub = getPlayers(lineups, "visitorTeamSub");
        // Created before parsing so the list is empty, not null, when "localSubstitution" is
        // missing; this is the only key read for substitutions.
        model.localSubstitution = new ArrayList<>();
        try {
            JSONArray substitutions = lineups.getJSONArray("localSubstitution");
            for (int i = 0; i < substitutions.length(); i++) {
                JSONObject obj = substitutions.getJSONObject(i);
                Substitution substitution = new Substitution();
                try {
                    substitution.setType(obj.getString("type"));
                } catch (Exception e) {
                }
                try {
                    substitution.setOn(obj.getString("on"));
                } catch (Exception e) {
                }
                try {
                    substitution.setOn_id(obj.getString("on_id"));
                } catch (Exception e) {
                }
                try {
                    substitution.setOff(obj.getString("off"));
                } catch (Exception e) {
                }
                try {
                    substitution.setOff_id(obj.getString("off_id"));
                } catch (Exception e) {
                }
                try {
                    substitution.setMinute(obj.getString("minute"));
                } catch (Exception e) {
                }
                // Added even when fields are missing, e.g. an entry with only "minute" keeps ""
                // for both players.
                model.localSubstitution.add(substitution);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return model;
    }

    /**
     * One squad or bench of a line-up, in the order sent; empty where the key is missing.
     */
    private ArrayList<LocalTeam> getPlayers(JSONObject lineups, String key) {
        ArrayList<LocalTeam> players = new ArrayList<>();
        try {
            // Each call parses one of four keys; the same player shape serves squads and benches.
            JSONArray data = lineups.getJSONArray(key);
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                LocalTeam player = new LocalTeam();
                try {
                    // getString turns a numeric id such as 10 into "10", so ids and shirt numbers
                    // sent as numbers still read.
                    player.setId(obj.getString("id"));
                } catch (Exception e) {
                }
                try {
                    player.setName(obj.getString("name"));
                } catch (Exception e) {
                }
                try {
                    player.setNumber(obj.getString("number"));
                } catch (Exception e) {
                }
                try {
                    player.setPos(obj.getString("pos"));
                } catch (Exception e) {
                }
                players.add(player);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return players;
    }

    /**
     * Both teams' statistics of one match, from "stats" holding "localteamStats" and
     * "visitorteamStats". A team without its object keeps null stats, which hides the stats tab.
     */
    @Override
    public PublicModel getMatchDetailsStatsJsonObject(JSONObject jObj) {
        PublicModel model = new PublicModel();
        try {
            // If "localteamStats" is missing, the throw comes before the visitor is read, so both
            // stay null even when the visitor's object is present. If only the visitor's is
            // missing, the local stats are kept.
            JSONObject stats = jObj.getJSONObject("stats");
            model.localteamStats = getTeamStats(stats.getJSONObject("localteamStats"));
            model.visitorteamStats = getTeamStats(stats.getJSONObject("visitorteamStats"));
        } catch (Exception e) {
            e.getMessage();
        }
        return model;
    }

    private PublicModel.TeamStats getTeamStats(JSONObject obj) {
        PublicModel.TeamStats teamStats = new PublicModel.TeamStats();
        try {
            // getInt accepts numbers and numeric strings, e.g. 12 and "12" both give 12; any other
            // value leaves the count at its default.
            teamStats.setShotstotal(obj.getInt("shotstotal"));
        } catch (Exception e) {
        }
        try {
            teamStats.setShotsgoal(obj.getInt("shotsgoal"));
        } catch (Exception e) {
        }
        try {
            teamStats.setFouls(obj.getInt("fouls"));
        } catch (Exception e) {
        }
        try {
            teamStats.setCorners(obj.getInt("corners"));
        } catch (Exception e) {
        }
        try {
            teamStats.setOffsides(obj.getInt("offsides"));
        } catch (Exception e) {
        }
        try {
            teamStats.setYellowcards(obj.getInt("yellowcards"));
        } catch (Exception e) {
        }
        try {
            teamStats.setRedcards(obj.getInt("redcards"));
        } catch (Exception e) {
        }
        try {
            teamStats.setSaves(obj.getInt("saves"));
        } catch (Exception e) {
        }
        try {
            // Possession is kept as the text sent, not parsed into a number.
            teamStats.setPossestiontime(obj.getString("possestiontime"));
        } catch (Exception e) {
        }
        return teamStats;
    }

    /**
     * The events of one match in the order sent, from its "timeline" array.
     */
    @Override
    public ArrayList<PublicModel> getMatchDetailsTImeLineJsonObject(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // Events keep the array's order; nothing here sorts them by minute.
            JSONArray data = jObj.getJSONArray("timeline");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setEventTeam(obj.getString("eventTeam"));
                } catch (Exception e) {
                }
                try {
                    model.setEventPlayer(obj.getString("eventPlayer"));
                } catch (Exception e) {
                }
                try {
                    model.setEventPlayerID(obj.getString("eventPlayerID"));
                } catch (Exception e) {
                }
                try {
                    model.setEventMinute(obj.getString("eventMinute"));
                } catch (Exception e) {
                }
                try {
                    model.setEventType(obj.getString("eventType"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * One country's leagues, from {"leagues":[{"leagueName":..,"leagueCountry":..,"leagueCode":..}]}.
     */
    @Override
    public ArrayList<PublicModel> getMoreLeaguelist(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // Both league parsers read "leagues", but this one expects leagueName and leagueCode
            // while getTopLeaguelist expects topleagueName and topleagueCode, so each reply fills
            // only its own method's fields.
            JSONArray data = jObj.getJSONArray("leagues");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setLeagueName(obj.getString("leagueName"));
                } catch (Exception e) {
                }
                try {
                    model.setLeagueCountry(obj.getString("leagueCountry"));
                } catch (Exception e) {
                }
                try {
                    model.setLeagueCode(obj.getString("leagueCode"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * The top leagues, from {"leagues":[{"topleagueName":..,"topleagueCode":..}]}.
     */
    @Override
    public ArrayList<PublicModel> getTopLeaguelist(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            JSONArray data = jObj.getJSONArray("leagues");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setTopleagueName(obj.getString("topleagueName"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagueCode(obj.getString("topleagueCode"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * A league's top scorers, from {"scorers":[..]}.
     */
    @Override
    public ArrayList<PublicModel> getTopScorerlist(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // Goals stay text, and the order returned is the server's; any ranking by goals must
            // parse them first.
            JSONArray data = jObj.getJSONArray("scorers");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setPlayername(obj.getString("playername"));
                } catch (Exception e) {
                }
                try {
                    model.setPlayerteam(obj.getString("playerteam"));
                } catch (Exception e) {
                }
                try {
                    model.setPlayergoals(obj.getString("playergoals"));
                } catch (Exception e) {
                }
                try {
                    model.setPlayerid(obj.getString("playerid"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * A league's standings rows in table order, from {"standings":[..]}; each row names its table group.
     */
    @Override
    public ArrayList<PublicModel> getTopTeamPointslist(JSONObject jObj) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // Rows of all groups come back in one list; the group name on each row is what tells
            // the tables apart.
            JSONArray data = jObj.getJSONArray("standings");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setTopleagTeamgroup(obj.getString("topleagTeamgroup"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamteam(obj.getString("topleagTeamteam"));
                } catch (Exception e) {
                }
                try {
                    // All counts and points are kept as strings, e.g. a goal difference of "-3" is
                    // not parsed.
                    model.setTopleagTeammatchPoints(obj.getString("topleagTeammatchPoints"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamtotalWon(obj.getString("topleagTeamtotalWon"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamtotalDraw(obj.getString("topleagTeamtotalDraw"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamtotalLost(obj.getString("topleagTeamtotalLost"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamtotalGoalsFor(obj.getString("topleagTeamtotalGoalsFor"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamtotalGoalsAgainst(obj.getString("topleagTeamtotalGoalsAgainst"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeamgoalDifference(obj.getString("topleagTeamgoalDifference"));
                } catch (Exception e) {
                }
                try {
                    model.setTopleagTeampoints(obj.getString("topleagTeampoints"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * A league's fixtures, one array entry per match.
     */
    @Override
    public ArrayList<PublicModel> getTopTeamSchedulelist(JSONArray result) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // The caller passes the array itself rather than an object. A null array throws on
            // length() and yields an empty list.
            JSONArray data = result;
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    model.setTopMatchID(obj.getString("topMatchID"));
                } catch (Exception e) {
                }
                try {
                    model.setScheduledate(obj.getString("scheduledate"));
                } catch (Exception e) {
                }
                try {
                    model.setSchedulestagename(obj.getString("schedulestagename"));
                } catch (Exception e) {
                }
                try {
                    model.setLocalteam(obj.getString("localteam"));
                } catch (Exception e) {
                }
                try {
                    model.setVisitorteam(obj.getString("visitorteam"));
                } catch (Exception e) {
                }
                try {
                    model.setScoretime(obj.getString("scoretime"));
                } catch (Exception e) {
                }
                try {
                    model.setGs_localteamid(obj.getString("gs_localteamid"));
                } catch (Exception e) {
                }
                try {
                    model.setGs_visitorteamid(obj.getString("gs_visitorteamid"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }

    /**
     * One year's world ranking, one array entry per team.
     */
    @Override
    public ArrayList<PublicModel> getWorldRanklist(JSONArray result) {
        ArrayList<PublicModel> models = new ArrayList<>();
        try {
            // Same shape as the fixtures parser: the caller passes the array directly.
            JSONArray data = result;
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                PublicModel model = new PublicModel();
                try {
                    // Only the name and points are read, in the server's order.
                    model.setRankteamName(obj.getString("rankteamName"));
                } catch (Exception e) {
                }
                try {
                    model.setRankTeamPoints(obj.getString("rankTeamPoints"));
                } catch (Exception e) {
                }
                models.add(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return models;
    }
}
