/*
 * Serializable holder for one category entry, with an id, title, video id, player type and type,
 * all defaulting to 0 or an empty string.
 */
package com.raltavo.footballapp.model;

import java.io.Serializable;

/**
 * Being Serializable lets instances travel in an Android Bundle or Intent extra; with no
 * serialVersionUID declared, Java derives one from the class shape.
 */
public class Category implements Serializable {
    private long id=0;
    private String title="";
    private String videoID="";
    private int playertype=0;
    private long type=0;

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public int getPlayertype() {
        return playertype;
    }

    public void setPlayertype(int playertype) {
        this.playertype = playertype;
    }
}
