/*
 * Gathers, in one mutable bean, every kind of entry the football-data parsers produce: league and
 * country names, fixtures, a match header, timeline events, scorers, standings rows and ranking
 * rows as text, plus lineups, substitutions and team statistics in public fields. A parser makes
 * one instance per reply entry and calls only the setters of its own group, so every other field
 * keeps its initial value. The accessors add no logic: each getter hands back exactly what the
 * last setter stored, with no trimming, parsing or defaulting. TeamStats is a static nested class,
 * so it can be built without any PublicModel instance.
 */
package com.raltavo.footballapp.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of any football-data reply that PublicDao parses. Each screen reads only its own group
 * of fields. String fields start as "" and the lists and stats stay null until a parser sets them.
 */
public class PublicModel {
    /**
     * The four lineup and bench lists are public and assigned by reference, with no copy, so a
     * list its holder changes after assignment changes what every reader of this model sees. All
     * four use LocalTeam as the element type, so home and visiting entries are told apart only by
     * which field holds them.
     */
    public ArrayList<LocalTeam> localTeamLineup, visitorTeamLineup, localTeamSub, visitorTeamSub;
    /**
     * Only one substitution list exists; every Substitution carries its own type, so a reader
     * separates the sides by that field rather than by the list.
     */
    public ArrayList<Substitution> localSubstitution;
    /**
     * The fixtures of one date group, built by ScheduleFragment.
     */
    public List<PublicModel> scheduleCell;
    /**
     * Null here and a TeamStats whose counts are all 0 are different states: the first means no
     * statistics object was assigned, the second means one was assigned, even if the reply
     * supplied no counts, because the ints start at 0.
     */
    public TeamStats localteamStats, visitorteamStats;
    // Top leagues (getTopLeaguelist)
    private String topleagueName = "", topleagueCode = "";
    // More leagues by country (getFixedCountryLeaguelist)
    private String topCountryleageName = "";
    // Countries (getCountrylist) and a country's leagues (getMoreLeaguelist)
    private String leagueCountry = "", leagueName = "", leagueCode = "";
    // Fixtures (getTopTeamSchedulelist); ScheduleFragment groups them by scheduledate
    private String topMatchID = "", scheduledate = "", schedulestagename = "", localteam = "", visitorteam = "", scoretime = "", gs_localteamid = "", gs_visitorteamid = "";
    // Match header (getMatchDetailsHeaderJsonObject)
    private String matchDetaislID = "", matchDetailsDate = "", matchdetailsStatus = "", matchDetailsScoreTime = "", matchDetailsLocalTeamName = "", matchDetailsVisiorteamname = "", matchdetailsLocalTeamID = "", matchDetailsVisitorTeamID = "";
    // Timeline events (getMatchDetailsTImeLineJsonObject); eventTeam is "localteam" or "visitorteam"
    private String eventTeam = "", eventPlayer = "", eventPlayerID = "", eventMinute = "", eventType = "";
    // Top scorers (getTopScorerlist)
    private String playername = "", playerteam = "", playergoals = "", playerid = "";
    // Standings (getTopTeamPointslist); the standings tab groups rows by topleagTeamgroup
    private String topleagTeamgroup = "", topleagTeamteam = "", topleagTeammatchPoints = "", topleagTeamtotalWon = "", topleagTeamtotalDraw = "", topleagTeamtotalLost = "", topleagTeamtotalGoalsFor = "", topleagTeamtotalGoalsAgainst = "", topleagTeamgoalDifference = "", topleagTeampoints = "";
    // World ranking (getWorldRanklist)
    private String rankteamName = "", rankTeamPoints = "";

    public String getTopleagueName() {
        return topleagueName;
    }

    /**
     * Every setter stores its argument as given; a null argument replaces the initial empty
     * string, after which the matching getter returns null and a reader calling a String method on
     * it throws NullPointerException.
     */
    public void setTopleagueName(String topleagueName) {
        this.topleagueName = topleagueName;
    }

    public String getTopleagueCode() {
        return topleagueCode;
    }

    public void setTopleagueCode(String topleagueCode) {
        this.topleagueCode = topleagueCode;
    }

    /**
     * This country-league name is a field apart from leagueName, so a model filled only through
     * this setter still reports its initial value from getLeagueName.
     */
    public String getTopCountryleageName() {
        return topCountryleageName;
    }

    public void setTopCountryleageName(String topCountryleageName) {
        this.topCountryleageName = topCountryleageName;
    }

    /**
     * AllCountryFragment sends this value as the "country" extra when a country is tapped, so the
     * text stored here is exactly what the league list screen receives, with no lookup or
     * normalising in between.
     */
    public String getLeagueCountry() {
        return leagueCountry;
    }

    public void setLeagueCountry(String leagueCountry) {
        this.leagueCountry = leagueCountry;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueCode() {
        return leagueCode;
    }

    public void setLeagueCode(String leagueCode) {
        this.leagueCode = leagueCode;
    }

    /**
     * Fixture ids stay text as delivered, so comparing two ids here is a string comparison and "7"
     * and "07" count as different.
     */
    public String getTopMatchID() {
        return topMatchID;
    }

    public void setTopMatchID(String topMatchID) {
        this.topMatchID = topMatchID;
    }

    public String getScheduledate() {
        return scheduledate;
    }

    public void setScheduledate(String scheduledate) {
        this.scheduledate = scheduledate;
    }

    public String getSchedulestagename() {
        return schedulestagename;
    }

    public void setSchedulestagename(String schedulestagename) {
        this.schedulestagename = schedulestagename;
    }

    public String getLocalteam() {
        return localteam;
    }

    public void setLocalteam(String localteam) {
        this.localteam = localteam;
    }

    public String getVisitorteam() {
        return visitorteam;
    }

    public void setVisitorteam(String visitorteam) {
        this.visitorteam = visitorteam;
    }

    public String getScoretime() {
        return scoretime;
    }

    public void setScoretime(String scoretime) {
        this.scoretime = scoretime;
    }

    /**
     * gs_localteamid and gs_visitorteamid are fixture fields kept apart from the header's
     * matchdetailsLocalTeamID and matchDetailsVisitorTeamID; filling one pair never fills the
     * other, so turning a fixture into a header means calling those setters as well.
     */
    public String getGs_localteamid() {
        return gs_localteamid;
    }

    public void setGs_localteamid(String gs_localteamid) {
        this.gs_localteamid = gs_localteamid;
    }

    public String getGs_visitorteamid() {
        return gs_visitorteamid;
    }

    public void setGs_visitorteamid(String gs_visitorteamid) {
        this.gs_visitorteamid = gs_visitorteamid;
    }

    /**
     * The eight header fields are independent strings; neither status nor score or time is derived
     * from another field, so each must be set on its own.
     */
    public String getMatchDetaislID() {
        return matchDetaislID;
    }

    public void setMatchDetaislID(String matchDetaislID) {
        this.matchDetaislID = matchDetaislID;
    }

    public String getMatchDetailsDate() {
        return matchDetailsDate;
    }

    public void setMatchDetailsDate(String matchDetailsDate) {
        this.matchDetailsDate = matchDetailsDate;
    }

    public String getMatchdetailsStatus() {
        return matchdetailsStatus;
    }

    public void setMatchdetailsStatus(String matchdetailsStatus) {
        this.matchdetailsStatus = matchdetailsStatus;
    }

    public String getMatchDetailsScoreTime() {
        return matchDetailsScoreTime;
    }

    public void setMatchDetailsScoreTime(String matchDetailsScoreTime) {
        this.matchDetailsScoreTime = matchDetailsScoreTime;
    }

    public String getMatchDetailsLocalTeamName() {
        return matchDetailsLocalTeamName;
    }

    public void setMatchDetailsLocalTeamName(String matchDetailsLocalTeamName) {
        this.matchDetailsLocalTeamName = matchDetailsLocalTeamName;
    }

    public String getMatchDetailsVisiorteamname() {
        return matchDetailsVisiorteamname;
    }

    public void setMatchDetailsVisiorteamname(String matchDetailsVisiorteamname) {
        this.matchDetailsVisiorteamname = matchDetailsVisiorteamname;
    }

    public String getMatchdetailsLocalTeamID() {
        return matchdetailsLocalTeamID;
    }

    public void setMatchdetailsLocalTeamID(String matchdetailsLocalTeamID) {
        this.matchdetailsLocalTeamID = matchdetailsLocalTeamID;
    }

    public String getMatchDetailsVisitorTeamID() {
        return matchDetailsVisitorTeamID;
    }

    public void setMatchDetailsVisitorTeamID(String matchDetailsVisitorTeamID) {
        this.matchDetailsVisitorTeamID = matchDetailsVisitorTeamID;
    }

    /**
     * Nothing here checks the side name, so text other than the two names the field comment gives
     * is stored just the same.
     */
    public String getEventTeam() {
        return eventTeam;
    }

    public void setEventTeam(String eventTeam) {
        this.eventTeam = eventTeam;
    }

    public String getEventPlayer() {
        return eventPlayer;
    }

    public void setEventPlayer(String eventPlayer) {
        this.eventPlayer = eventPlayer;
    }

    public String getEventPlayerID() {
        return eventPlayerID;
    }

    public void setEventPlayerID(String eventPlayerID) {
        this.eventPlayerID = eventPlayerID;
    }

    /**
     * Minutes are text, so ordering events needs parsing first: compared as strings, "9" sorts
     * after "45" because '9' is greater than '4'.
     */
    public String getEventMinute() {
        return eventMinute;
    }

    public void setEventMinute(String eventMinute) {
        this.eventMinute = eventMinute;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getPlayername() {
        return playername;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public String getPlayerteam() {
        return playerteam;
    }

    public void setPlayerteam(String playerteam) {
        this.playerteam = playerteam;
    }

    /**
     * Goal counts are text as well; ranking scorers by them needs Integer.parseInt, because "10"
     * sorts before "9" when compared as strings.
     */
    public String getPlayergoals() {
        return playergoals;
    }

    public void setPlayergoals(String playergoals) {
        this.playergoals = playergoals;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    /**
     * All ten standings fields are text: a goal difference such as "-3" keeps its sign as a
     * character, and adding points or goals needs each value parsed first. topleagTeammatchPoints
     * and topleagTeampoints are separate fields, and setting one leaves the other untouched.
     */
    public String getTopleagTeamgroup() {
        return topleagTeamgroup;
    }

    public void setTopleagTeamgroup(String topleagTeamgroup) {
        this.topleagTeamgroup = topleagTeamgroup;
    }

    public String getTopleagTeamteam() {
        return topleagTeamteam;
    }

    public void setTopleagTeamteam(String topleagTeamteam) {
        this.topleagTeamteam = topleagTeamteam;
    }

    public String getTopleagTeammatchPoints() {
        return topleagTeammatchPoints;
    }

    public void setTopleagTeammatchPoints(String topleagTeammatchPoints) {
        this.topleagTeammatchPoints = topleagTeammatchPoints;
    }

    public String getTopleagTeamtotalWon() {
        return topleagTeamtotalWon;
    }

    public void setTopleagTeamtotalWon(String topleagTeamtotalWon) {
        this.topleagTeamtotalWon = topleagTeamtotalWon;
    }

    public String getTopleagTeamtotalDraw() {
        return topleagTeamtotalDraw;
    }

    public void setTopleagTeamtotalDraw(String topleagTeamtotalDraw) {
        this.topleagTeamtotalDraw = topleagTeamtotalDraw;
    }

    public String getTopleagTeamtotalLost() {
        return topleagTeamtotalLost;
    }

    public void setTopleagTeamtotalLost(String topleagTeamtotalLost) {
        this.topleagTeamtotalLost = topleagTeamtotalLost;
    }

    public String getTopleagTeamtotalGoalsFor() {
        return topleagTeamtotalGoalsFor;
    }

    public void setTopleagTeamtotalGoalsFor(String topleagTeamtotalGoalsFor) {
        this.topleagTeamtotalGoalsFor = topleagTeamtotalGoalsFor;
    }

    public String getTopleagTeamtotalGoalsAgainst() {
        return topleagTeamtotalGoalsAgainst;
    }

    public void setTopleagTeamtotalGoalsAgainst(String topleagTeamtotalGoalsAgainst) {
        this.topleagTeamtotalGoalsAgainst = topleagTeamtotalGoalsAgainst;
    }

    public String getTopleagTeamgoalDifference() {
        return topleagTeamgoalDifference;
    }

    public void setTopleagTeamgoalDifference(String topleagTeamgoalDifference) {
        this.topleagTeamgoalDifference = topleagTeamgoalDifference;
    }

    public String getTopleagTeampoints() {
        return topleagTeampoints;
    }

    public void setTopleagTeampoints(String topleagTeampoints) {
        this.topleagTeampoints = topleagTeampoints;
    }

    /**
     * Ranking rows use only these two fields, and the points stay text exactly as delivered, with
     * no summing or rounding here.
     */
    public String getRankteamName() {
        return rankteamName;
    }

    public void setRankteamName(String rankteamName) {
        this.rankteamName = rankteamName;
    }

    public String getRankTeamPoints() {
        return rankTeamPoints;
    }

    public void setRankTeamPoints(String rankTeamPoints) {
        this.rankTeamPoints = rankTeamPoints;
    }

    /**
     * One team's match statistics. The counts start at 0 and possestiontime as "", as in "55%".
     */
    public static class TeamStats {
        /**
         * The eight counts are ints that start at 0, so a count the reply lacked reads the same as
         * a real zero; each setter stores its int unchecked, so a negative value is kept as
         * passed.
         */
        private int shotstotal = 0, shotsgoal = 0, fouls = 0, corners = 0, offsides = 0, yellowcards = 0, redcards = 0, saves = 0;
        /**
         * Possession alone is text, so its percent sign survives; comparing the two sides'
         * possession needs the sign stripped and the rest parsed.
         */
        private String possestiontime = "";

        public int getShotstotal() {
            return shotstotal;
        }

        public void setShotstotal(int shotstotal) {
            this.shotstotal = shotstotal;
        }

        public int getShotsgoal() {
            return shotsgoal;
        }

        public void setShotsgoal(int shotsgoal) {
            this.shotsgoal = shotsgoal;
        }

        public int getFouls() {
            return fouls;
        }

        public void setFouls(int fouls) {
            this.fouls = fouls;
        }

        public int getCorners() {
            return corners;
        }

        public void setCorners(int corners) {
            this.corners = corners;
        }

        public int getOffsides() {
            return offsides;
        }

        public void setOffsides(int offsides) {
            this.offsides = offsides;
        }

        public int getYellowcards() {
            return yellowcards;
        }

        public void setYellowcards(int yellowcards) {
            this.yellowcards = yellowcards;
        }

        public int getRedcards() {
            return redcards;
        }

        public void setRedcards(int redcards) {
            this.redcards = redcards;
        }

        public int getSaves() {
            return saves;
        }

        public void setSaves(int saves) {
            this.saves = saves;
        }

        public String getPossestiontime() {
            return possestiontime;
        }

        public void setPossestiontime(String possestiontime) {
            this.possestiontime = possestiontime;
        }
    }
}
