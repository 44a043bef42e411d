/*
 * Holds one substitution as six strings: the side marker, the name and id of each of the two
 * players involved, and the minute. Every value is stored as passed, with no parsing, so the
 * minute stays text.
 */
package com.raltavo.footballapp.model;

/**
 * One substitution in a match: type "local" for the home side, anything else for the visitors.
 */
public class Substitution {
    private String type = "";
    /**
     * on pairs with on_id and off with off_id; each setter updates a single field, so keeping a
     * name and its id in step is up to the caller.
     */
    private String on = "";
    private String on_id = "";
    private String off = "";
    private String off_id = "";
    private String minute = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOn() {
        return on;
    }

    public void setOn(String on) {
        this.on = on;
    }

    public String getOn_id() {
        return on_id;
    }

    public void setOn_id(String on_id) {
        this.on_id = on_id;
    }

    public String getOff() {
        return off;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public String getOff_id() {
        return off_id;
    }

    public void setOff_id(String off_id) {
        this.off_id = off_id;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }
}
