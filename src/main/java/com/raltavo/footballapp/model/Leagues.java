/*
 * Describes one league with an id, name, key, hi and header, plus a public list of Matches; id and
 * matchesArrayList are public and can be read or written without accessors.
 */
package com.raltavo.footballapp.model;

import java.util.ArrayList;

public class Leagues {
    public int id = 0;
    /**
     * This has no initializer and no accessor, so it stays null until a caller assigns it, and
     * readers must check for null.
     */
    public ArrayList<Matches> matchesArrayList;
    private String league = "";
    private String key = "";
    private String hi = "";
    private String header = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }


}
