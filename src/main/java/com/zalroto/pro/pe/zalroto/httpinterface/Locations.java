package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * A location of a tenant (GET locations/{id}).
 */
public class Locations {

    /**
     * Zero when the JSON has no id, since a primitive int can't be null.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
