/*
 * Serializable holder for a video entry: a numeric id, a video id string and a numeric type,
 * private and reached only through getters and setters.
 */
package com.raltavo.footballapp.model;

import java.io.Serializable;

/**
 * Being Serializable, an instance can travel whole as one Intent or Bundle extra, and all three
 * fields are written with it.
 */
public class VideoDetails implements Serializable {
    private long id = 0;
    private String videoid = "";
    private long type = 0;

    public long getId() {
        return id;
    }

    public long getType() {
        return type;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }
}
