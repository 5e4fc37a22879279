package com.zalroto.pro.pe.model;

/**
 * A help topic the user can pick when asking for help.
 */
public class Helps {
    /**
     * Both fields are set once in the constructor and never change afterwards.
     */
    private final int id;
    private final String title;

    public Helps(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
