package com.zalroto.pro.core.remote.miband.heartrate;

/**
 * One heart-rate reading of a band sent to api/heart_rates: beats per minute and its level.
 */
public class HeartRate {
    private String identifier;
    private int lpm;
    /**
     * This is the text getMeasureLevelHeart gives for lpm, so set both together to keep them in
     * agreement.
     */
    private String level;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getLpm() {
        return lpm;
    }

    public void setLpm(int lpm) {
        this.lpm = lpm;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
