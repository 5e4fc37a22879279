package com.zalroto.pro.pe.activities;

/**
 * What a host activity hands to a fragment's view through passVal: the host passes it text to
 * show (the dashboard's day label).
 */
public interface FragmentCommunicator {
    /**
     * Called again on every accepted day change; data is the day as dd/MM/yyyy.
     */
    void passData(String data);
}
