/*
 * Plain data carrier for one sleep record with seventeen fields. They can be set one at a time
 * through setters or all at once through the full constructor. It has no logic of its own, so any
 * check on its values has to happen where it is built or read.
 */
package com.zalroto.pro.pe.zalroto.request;

public class sleepUserRequest {
    /**
     * Boxed Long, so it stays null until set, unlike the primitive fields, which default to zero.
     */
    private Long id;

    private String identifier;

    /**
     * Start and end are kept as strings, and no date or time format is enforced here.
     */
    private String sleepIni;

    private String sleepEnd;
    /**
     * Each sleep measure is a text and value pair, both strings, so a numeric value must be parsed
     * by whoever reads it.
     */
    private String deepSleepText;
    private String deepSleepValue;
    private String lightSleepText;
    private String lightSleepValue;
    private String totalSleepText;
    private String totalSleepValue;
    /**
     * Primitive int, so an object built with the empty constructor reports 0 here.
     */
    private int status;
    private String dateRegister;
    /**
     * Boxed Integer, so it can be null, unlike the neighbouring int fields. ActivityService sets
     * the same-named field on SleepUser to 0 when it creates a row.
     */
    private Integer referenceAppId;
    /**
     * Primitive longs that default to 0. On SleepUser, ActivityService fills the same-named fields
     * with the caller's minutesSleepToFinish and the current timestamp respectively.
     */
    private long sleepIniRecolect;
    private long sleepEndRecolect;
    private int interruptions;
    /**
     * The underscore carries into the getter and setter names, getLocation_id and setLocation_id.
     */
    private int location_id;

    /**
     * Leaves every reference field null and every primitive field zero, for code that fills the
     * object through setters.
     */
    public sleepUserRequest() {
    }

    /**
     * Assigns each argument to the field of the same name. Callers must keep this exact argument
     * order, because nine String parameters run in a row from identifier to totalSleepValue, and a
     * swap between them still compiles.
     */
    public sleepUserRequest(Long id, String identifier, String sleepIni, String sleepEnd, String deepSleepText, String deepSleepValue, String lightSleepText, String lightSleepValue, String totalSleepText, String totalSleepValue, int status, String dateRegister, Integer referenceAppId, long sleepIniRecolect, long sleepEndRecolect, int interruptions, int location_id) {
        this.id = id;
        this.identifier = identifier;
        this.sleepIni = sleepIni;
        this.sleepEnd = sleepEnd;
        this.deepSleepText = deepSleepText;
        this.deepSleepValue = deepSleepValue;
        this.lightSleepText = lightSleepText;
        this.lightSleepValue = lightSleepValue;
        this.totalSleepText = totalSleepText;
        this.totalSleepValue = totalSleepValue;
        this.status = status;
        this.dateRegister = dateRegister;
        this.referenceAppId = referenceAppId;
        this.sleepIniRecolect = sleepIniRecolect;
        this.sleepEndRecolect = sleepEndRecolect;
        this.interruptions = interruptions;
        this.location_id = location_id;
    }

    /**
     * These accessors only read or replace a single field, with no validation, copying or
     * defaulting.
     */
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

    public int getLocation_id() {
        return location_id;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

}
