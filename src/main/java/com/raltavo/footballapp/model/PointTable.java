/*
 * Holds one table row with an int id and order and the String values m, w, l, nrr, pts and t_name,
 * each with a plain getter and setter and an empty or zero default.
 */
package com.raltavo.footballapp.model;

public class PointTable {
    private int id = 0;
    private String m = "";
    private String w = "";
    private String l = "";
    private String nrr = "";
    private String pts = "";
    private String t_name = "";
    /**
     * order is an int and the other values are Strings, so sorting by order is numeric while
     * sorting by pts compares text, e.g. "10" before "9".
     */
    private int order=0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getNrr() {
        return nrr;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public String getPts() {
        return pts;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public String getT_name() {
        return t_name;
    }

    public void setT_name(String t_name) {
        this.t_name = t_name;
    }
}
