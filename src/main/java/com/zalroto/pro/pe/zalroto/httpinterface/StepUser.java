/*
 * Plain bean pairing an identifier string with a step count, read and written only through its
 * accessors.
 */
package com.zalroto.pro.pe.zalroto.httpinterface;

public class StepUser {
    private String identifier;
    private int steps;

    public void setIdentifier (String identifier) {
        this.identifier = identifier;
    }
    public String getIdentifier() {
        return identifier;
    }

    public void setSteps (int steps) {
        this.steps = steps;
    }
    public int getSteps () {
        return steps;
    }
}
