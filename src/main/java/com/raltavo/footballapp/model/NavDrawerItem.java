/*
 * Holds the text of one drawer entry in title, an empty string until setTitle replaces it.
 */
package com.raltavo.footballapp.model;

/**
 * One entry of the home screen's navigation drawer.
 */
public class NavDrawerItem {
    private String title = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
