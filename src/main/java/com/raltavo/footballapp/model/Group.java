/*
 * Holds one group of exactly four team slots, each a String name paired with an int image value,
 * plus the group's own name. All names start as "" and all image values as 0, and the setters
 * accept anything with no checks.
 */
package com.raltavo.footballapp.model;

public class Group {
    private String groupName="";
    /**
     * The image for each slot is an int, not a URL or bitmap; 0 is the default, so an unset slot
     * carries 0.
     */
    private int t1img=0;
    private String t1name="";
    private int t2img=0;
    private String t2name="";
    private int t3img=0;
    private String t3name="";
    /**
     * The slots are fixed fields, so a group with a fifth team would need new fields and accessors
     * rather than a list entry.
     */
    private int t4img=0;
    private String t4name="";

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getT1img() {
        return t1img;
    }

    public void setT1img(int t1img) {
        this.t1img = t1img;
    }

    public String getT1name() {
        return t1name;
    }

    public void setT1name(String t1name) {
        this.t1name = t1name;
    }

    public int getT2img() {
        return t2img;
    }

    public void setT2img(int t2img) {
        this.t2img = t2img;
    }

    public String getT2name() {
        return t2name;
    }

    public void setT2name(String t2name) {
        this.t2name = t2name;
    }

    public int getT3img() {
        return t3img;
    }

    public void setT3img(int t3img) {
        this.t3img = t3img;
    }

    public String getT3name() {
        return t3name;
    }

    public void setT3name(String t3name) {
        this.t3name = t3name;
    }

    public int getT4img() {
        return t4img;
    }

    public void setT4img(int t4img) {
        this.t4img = t4img;
    }

    public String getT4name() {
        return t4name;
    }

    public void setT4name(String t4name) {
        this.t4name = t4name;
    }
}
