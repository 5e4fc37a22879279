/*
 * Mutable record of interruption counts, location and sleep start text for one device, with plain
 * getters and setters. Implementing Serializable lets instances be written with Java
 * serialization, since every field is a primitive or a String.
 */
package com.zalroto.pro.pe.roompersistence.entities;

import java.io.Serializable;

public class Interruptions implements Serializable {

    /**
     * Primitive fields default to 0 and strings to null until set.
     */
    private int idd;
    private String deviceMac;
    private String dech;
    private int interruptions;
    private int locations;
    private String sleepIni;

    public String getSleepIni() {
        return sleepIni;
    }

    public void setSleepIni(String sleepIni) {
        this.sleepIni = sleepIni;
    }

    public int getIdd() {
        return idd;
    }

    public void setIdd(int idd) {
        this.idd = idd;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDech() {
        return dech;
    }

    public void setDech(String dech) {
        this.dech = dech;
    }

    public int getInterruptions() {
        return interruptions;
    }

    public void setInterruptions(int interruptions) {
        this.interruptions = interruptions;
    }

    public int getLocations() {
        return locations;
    }

    public void setLocations(int locations) {
        this.locations = locations;
    }
}
