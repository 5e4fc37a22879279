/*
 * Holds one step summary: a step count, plus distance and calorie figures that each pair an int
 * value with a text form. The no-argument constructor leaves the ints at 0 and the texts null, the
 * five-argument constructor sets every field, and the accessors read or replace single fields.
 */
package com.zalroto.pro.core.remote.miband.sleepstore;

public class Steps {
    private int steps;
    private int distanceValue;
    private String distanceText;
    private int caloriesValue;



    /**
     * Nothing keeps this text in step with caloriesValue, so each must be set on its own.
     */
    private String caloriesText;

    public Steps() {
    }

    public Steps(int steps, int distanceValue, String distanceText, int caloriesValue, String caloriesText) {
        this.steps = steps;
        this.distanceValue = distanceValue;
        this.distanceText = distanceText;
        this.caloriesValue = caloriesValue;
        this.caloriesText = caloriesText;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(int distanceValue) {
        this.distanceValue = distanceValue;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public int getCaloriesValue() {
        return caloriesValue;
    }

    public void setCaloriesValue(int caloriesValue) {
        this.caloriesValue = caloriesValue;
    }

    public String getCaloriesText() {
        return caloriesText;
    }

    public void setCaloriesText(String caloriesText) {
        this.caloriesText = caloriesText;
    }
}
