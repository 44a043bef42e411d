/*
 * Carries one fixture row for ScheduleAdapter: a date, a group label, and a name and image field
 * for each team. The class offers getters only, so none of its own methods ever change these
 * values.
 */
package com.raltavo.footballapp.model;

/**
 * A group fixture row for ScheduleAdapter. t1img and t2img hold drawable resource ids as text.
 */
public class Schedule {
    private String date = "";
    private String group = "";
    private String t1name = "";
    private String t2name = "";
    private String t1img = "";
    private String t2img = "";

    public String getDate() {
        return date;
    }

    public String getGroup() {
        return group;
    }

    public String getT1name() {
        return t1name;
    }

    public String getT2name() {
        return t2name;
    }

    public String getT1img() {
        return t1img;
    }

    public String getT2img() {
        return t2img;
    }
}
