/*
 * Plain data holder for a header row of a league grouping: header, round, stage id, league id,
 * season, league, country and group strings, an int id and a linked PublicModel, all public and
 * also reachable through getters and setters.
 */
package com.raltavo.footballapp.model;

public class TopLeagueGropHeader {
    /**
     * Every String field starts as "" and id starts at 0, so a field that was never set reads as
     * empty rather than null.
     */
    public String header = "",round = "",stageid = "";
    public int id = 0;
    public String leaugeid = "", season = "", league = "", country = "", group = "";
    /**
     * Unlike the other fields this reference has no default; it stays null until setPublicModel
     * runs or the field is assigned directly.
     */
    public PublicModel publicModel;

    public String getCountry() {
        return country;
    }

    public String getGroup() {
        return group;
    }

    public String getHeader() {
        return header;
    }

    public int getId() {
        return id;
    }

    public String getLeague() {
        return league;
    }

    public String getLeaugeid() {
        return leaugeid;
    }

    public PublicModel getPublicModel() {
        return publicModel;
    }

    public String getRound() {
        return round;
    }

    public String getSeason() {
        return season;
    }

    public String getStageid() {
        return stageid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeaugeid(String leaugeid) {
        this.leaugeid = leaugeid;
    }

    public void setPublicModel(PublicModel publicModel) {
        this.publicModel = publicModel;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setStageid(String stageid) {
        this.stageid = stageid;
    }
}
