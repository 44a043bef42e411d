/*
 * Holds one entry's teamId, name, number and pos as public Strings, each defaulting to "".
 */
package com.raltavo.footballapp.model;

public class LocalTeam {
    public String teamId = "";
    public String name = "";
    public String number = "";
    public String pos = "";

    /**
     * getId and setId read and write teamId, so the accessor name differs from the field name.
     */
    public String getId() {
        return teamId;
    }

    public void setId(String teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }
}
