/*
 * Mutable record of one sleep session. It holds start and end both as text and as long values, and
 * deep, light and total sleep each as a text and a value string. It also holds status,
 * registration date, interruption count and ids. Getters and setters copy values straight through
 * with no checks or conversion, so callers must keep any formatting and consistency between paired
 * fields.
 */
package com.zalroto.pro.pe.roompersistence.entities;

public class SleepStore {
    /**
     * Boxed Long so a record can carry no id at all, as distinct from 0.
     */
    private Long id;
    private String identifier;
    private String sleepIni;
    private String sleepEnd;
    /**
     * Each sleep phase is stored twice, as a text and a value, both as String, and nothing here
     * keeps the two in step.
     */
    private String deepSleepText;
    private String deepSleepValue;
    private String lightSleepText;
    private String lightSleepValue;
    private String totalSleepText;
    private String totalSleepValue;
    /**
     * Primitive ints and longs default to 0 when not set, so 0 cannot be told apart from a missing
     * value.
     */
    private int status;
    private String dateRegister;
    /**
     * Boxed Integer, so it may be null, and auto-unboxing a null into an int at a call site throws
     * NullPointerException.
     */
    private Integer referenceAppId;
    /**
     * Sits beside the text sleepIni as a long, and setting one does not update the other.
     */
    private long sleepIniRecolect;
    private long sleepEndRecolect;
    private int interruptions;
    private int locationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getSleepIni() {
        return sleepIni;
    }

    public void setSleepIni(String sleepIni) {
        this.sleepIni = sleepIni;
    }

    public String getSleepEnd() {
        return sleepEnd;
    }

    public void setSleepEnd(String sleepEnd) {
        this.sleepEnd = sleepEnd;
    }

    public String getDeepSleepText() {
        return deepSleepText;
    }

    public void setDeepSleepText(String deepSleepText) {
        this.deepSleepText = deepSleepText;
    }

    public String getDeepSleepValue() {
        return deepSleepValue;
    }

    public void setDeepSleepValue(String deepSleepValue) {
        this.deepSleepValue = deepSleepValue;
    }

    public String getLightSleepText() {
        return lightSleepText;
    }

    public void setLightSleepText(String lightSleepText) {
        this.lightSleepText = lightSleepText;
    }

    public String getLightSleepValue() {
        return lightSleepValue;
    }

    public void setLightSleepValue(String lightSleepValue) {
        this.lightSleepValue = lightSleepValue;
    }

    public String getTotalSleepText() {
        return totalSleepText;
    }

    public void setTotalSleepText(String totalSleepText) {
        this.totalSleepText = totalSleepText;
    }

    public String getTotalSleepValue() {
        return totalSleepValue;
    }

    public void setTotalSleepValue(String totalSleepValue) {
        this.totalSleepValue = totalSleepValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDateRegister() {
        return dateRegister;
    }

    public void setDateRegister(String dateRegister) {
        this.dateRegister = dateRegister;
    }

    public Integer getReferenceAppId() {
        return referenceAppId;
    }

    public void setReferenceAppId(Integer referenceAppId) {
        this.referenceAppId = referenceAppId;
    }

    public long getSleepIniRecolect() {
        return sleepIniRecolect;
    }

    public void setSleepIniRecolect(long sleepIniRecolect) {
        this.sleepIniRecolect = sleepIniRecolect;
    }

    public long getSleepEndRecolect() {
        return sleepEndRecolect;
    }

    public void setSleepEndRecolect(long sleepEndRecolect) {
        this.sleepEndRecolect = sleepEndRecolect;
    }

    public int getInterruptions() {
        return interruptions;
    }

    public void setInterruptions(int interruptions) {
        this.interruptions = interruptions;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }
}
