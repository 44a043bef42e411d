/*
 * Data holder for a schedule entry with an int id, a stage name and a date string, public and also
 * exposed through getters and setters, with "" and 0 defaults.
 */
package com.raltavo.footballapp.model;

public class TopLeagueSchedule {
   public int id = 0;
   public String stagename = "", date = "";

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getStagename() {
        return stagename;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStagename(String stagename) {
        this.stagename = stagename;
    }
}
