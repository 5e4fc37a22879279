package com.zalroto.pro.pe.model;

/**
 * A tenant's settings in the older backend's reply (GET tenants/{id}): how many bands it may use
 * and its location state.
 */
public class Config {
    /**
     * There are no setters or constructor, so both fields stay 0 unless they are filled from the
     * reply.
     */
    private int max_number_band;
    private int location_state;

    public int getMax_number_band() {
        return max_number_band;
    }

    public int getLocation_state() {
        return location_state;
    }
}
