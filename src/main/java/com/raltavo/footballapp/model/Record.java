/*
 * Exposes a record row through getters alone; nothing in the class writes record, country or flag
 * after their empty initial values.
 */
package com.raltavo.footballapp.model;

/**
 * A record row for RecordAdapter. flag holds a drawable resource id as text.
 */
public class Record {
    private String record = "";
    private String country = "";
    private String flag = "";

    public String getRecord() {
        return record;
    }

    public String getCountry() {
        return country;
    }

    public String getFlag() {
        return flag;
    }
}
