/*
 * Holds a list of HeartRate entries behind a plain getter and setter, with no copying or checks.
 */
package com.zalroto.pro.core.remote.miband.heartrate;

import java.util.ArrayList;

public class HeartRateRequest {

    ArrayList<HeartRate> heart_rate;

    public ArrayList<HeartRate> getHeart_rate() {
        return heart_rate;
    }

    public void setHeart_rate(ArrayList<HeartRate> heart_rate) {
        this.heart_rate = heart_rate;
    }
}
