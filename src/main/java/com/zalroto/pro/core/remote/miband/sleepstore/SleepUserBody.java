/*
 * Carries one sleep record as public fields, most of them strings, plus getters and setters that
 * read and write those same fields. Sleep durations come as Value and Text string pairs, such as
 * deepSleepValue with deepSleepText. The no-argument constructor leaves every string null and
 * every int 0, while the full constructor fills all fields at once. Because the fields are public,
 * code can also assign them directly without going through the setters.
 */
package com.zalroto.pro.core.remote.miband.sleepstore;

public class SleepUserBody {

    public String dateRegister;
    public String deepSleepText;
    public String deepSleepValue;
    public String identifier;
    public String lightSleepText;
    public String lightSleepValue;
    public int referenceAppId;
    public String sleepIni;
    public String sleepEnd;
    public int status;
    public String totalSleepText;
    public String totalSleepValue;
    public int interruptions;
    /**
     * Stored as text even though the full constructor takes an int, and setLocation_id accepts any
     * string, so the field is not limited to digits.
     */
    public String location_id;
    public String realSleepIntervalValue;
    public String realSleepIntervalText;

    public String syncDate;


    /**
     * The battery accessors sit above their field, which Java allows anywhere in the class body.
     */
    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    /**
     * Filled by the full constructor from its battery argument, which comes just before syncDate.
     */
    public String battery;

    /**
     * Leaves every string field null and every int field 0, so each value must be set afterwards.
     */
    public SleepUserBody() {
    }

    // Each argument is copied into the field of the same name.
    public SleepUserBody(String dateRegister, String deepSleepText, String deepSleepValue, String identifier, String lightSleepText, String lightSleepValue, int referenceAppId, String sleepIni, String sleepEnd, int status, String totalSleepText, String totalSleepValue, int interruptions, int location_id, String realSleepIntervalValue ,String realSleepIntervalText, String battery, String syncDate) {
        // The argument order does not follow the field order: location_id arrives as an int, and
        // battery comes before syncDate at the end.
        this.dateRegister = dateRegister;
        this.deepSleepText = deepSleepText;
        this.deepSleepValue = deepSleepValue;
        this.identifier = identifier;
        this.lightSleepText = lightSleepText;
        this.lightSleepValue = lightSleepValue;
        this.referenceAppId = referenceAppId;
        this.sleepIni = sleepIni;
        this.sleepEnd = sleepEnd;
        this.status = status;
        this.totalSleepText = totalSleepText;
        this.totalSleepValue = totalSleepValue;
        this.interruptions = interruptions;
        // The int location id is stored as its decimal text.
        this.location_id = String.valueOf(location_id);
        this.realSleepIntervalValue = realSleepIntervalValue;
        this.realSleepIntervalText = realSleepIntervalText;
        this.battery = battery;
        this.syncDate = syncDate;
    }

    /**
     * These accessors only read or replace the public field of the same name, and none of them
     * converts or checks a value.
     */
    public String getDateRegister() {
        return dateRegister;
    }

    public void setDateRegister(String dateRegister) {
        this.dateRegister = dateRegister;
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

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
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

    public int getReferenceAppId() {
        return referenceAppId;
    }

    public void setReferenceAppId(int referenceAppId) {
        this.referenceAppId = referenceAppId;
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

    /**
     * Any int is accepted, because nothing in this class limits the range of status.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getInterruptions() {
        return interruptions;
    }

    public void setInterruptions(int interruptions) {
        this.interruptions = interruptions;
    }

    /**
     * Returns the decimal text written by the full constructor, such as "12" for location id 12,
     * or whatever string setLocation_id last stored.
     */
    public String getLocation_id() {
        return location_id;
    }

    /**
     * Takes a string, unlike the constructor's int argument, and stores it unchanged.
     */
    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getRealSleepIntervalValue() {
        return realSleepIntervalValue;
    }

    public void setRealSleepIntervalValue(String realSleepIntervalValue) {
        this.realSleepIntervalValue = realSleepIntervalValue;
    }

    public String getRealSleepIntervalText() {
        return realSleepIntervalText;
    }

    public void setRealSleepIntervalText(String realSleepIntervalText) {
        this.realSleepIntervalText = realSleepIntervalText;
    }
    public String getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }

}
