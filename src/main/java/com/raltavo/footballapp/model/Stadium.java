/*
 * Exposes the three card strings through getters alone, with no setters or constructor arguments
 * to change them.
 */
package com.raltavo.footballapp.model;

/**
 * A stadium card for StadiumAdapter: its title, a match line and a picture URL.
 */
public class Stadium {
    private String title = "";
    private String match = "";
    private String url = "";

    public String getTitle() {
        return title;
    }

    public String getMatch() {
        return match;
    }

    public String getUrl() {
        return url;
    }
}
