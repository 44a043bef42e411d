/*
 * Holds one football match as display strings plus a nested Leagues instance. Every String starts
 * empty and leagues starts as a new Leagues, so getters return non-null values unless a setter is
 * passed null. The cells read the team names, score, status, date, time and team ids from it.
 * status must stay non-null because the cells call methods on it during binding.
 */
package com.raltavo.footballapp.model;

public class Matches {

    /**
     * The id is a String, so comparisons between ids are textual, not numeric.
     */
    private String id = "";
    /**
     * MatchCell1 reads date and time as a GMT "dd/MM/yyyy" date and an "HH:mm" time. Other formats
     * show as "-".
     */
    private String time = "";
    /**
     * The cells compare this exactly against "FT", "Postp." and "Cancl.", and case-insensitively
     * against "ht"; a null here makes binding throw.
     */
    private String status = "";
    private String date = "";
    /**
     * Shown as given in the score view for finished matches; nothing parses it.
     */
    private String scoretime = "";
    private String localteam = "";
    private String visitorteam = "";
    private String leaguename = "";
    private String filegroup = "";
    private String stageRound = "";
    /**
     * Both team ids go unencoded into the flag image URL, so every character stored here reaches
     * the URL unchanged.
     */
    private String gs_localteamid = "";
    private String gs_visitorteamid = "";
    private String season = "";
    private String league = "";
    private String leagueKey = "";
    private String stageName = "";
    /**
     * leagues is public and also has accessors; each match gets its own new Leagues, whose match
     * list stays null until set.
     */
    public Leagues leagues = new Leagues();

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


    public String getStageRound() {
        return stageRound;
    }

    public void setStageRound(String stageRound) {
        this.stageRound = stageRound;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public Leagues getLeagues() {
        return leagues;
    }

    /**
     * A null passed here is stored, and getLeagues then returns null.
     */
    public void setLeagues(Leagues leagues) {
        this.leagues = leagues;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    public void setLeagueKey(String leagueKey) {
        this.leagueKey = leagueKey;
    }

    public String getFilegroup() {
        return filegroup;
    }

    public void setFilegroup(String filegroup) {
        this.filegroup = filegroup;
    }

    public String getLeaguename() {
        return leaguename;
    }

    public void setLeaguename(String leaguename) {
        this.leaguename = leaguename;
    }


    public String getVisitorteam() {
        return visitorteam;
    }

    public void setVisitorteam(String visitorteam) {
        this.visitorteam = visitorteam;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getScoretime() {
        return scoretime;
    }

    public void setScoretime(String scoretime) {
        this.scoretime = scoretime;
    }

    public String getLocalteam() {
        return localteam;
    }

    public void setLocalteam(String localteam) {
        this.localteam = localteam;
    }


}
