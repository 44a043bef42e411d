/*
 * Receives one standings row through setters only: an int id, an image name, the team name and
 * eight stat columns. Nothing in the class reads the values back.
 */
package com.raltavo.footballapp.model;

/**
 * One standings row as PointtableListDao reads it.
 */
public class Standing {
    private int id = 0;
    private String imgName = "", teamName = "", mp = "", w = "", d = "", l = "", gf = "", ga = "", gd = "", pts = "";

    /**
     * id is the only int; every other column, points included, is stored as the text passed in,
     * with no parsing or check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setMp(String mp) {
        this.mp = mp;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setGf(String gf) {
        this.gf = gf;
    }

    public void setGa(String ga) {
        this.ga = ga;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }
}
