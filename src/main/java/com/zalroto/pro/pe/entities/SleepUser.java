package com.zalroto.pro.pe.entities;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an entity (plain
// fields, a no-argument, an id and an all-fields constructor, getters and setters). Table
// "SLEEP_USER", see SleepUserDao.

/**
 * One sleep summary of a band, at most one per device (identifier) and day (dateRegister,
 * yyyy-MM-dd). Durations are kept as display text plus the number of seconds as a string.
 *
 * Also posted as JSON (WorkerInterface.registerSleep); the field names are the JSON names.
 */
public class SleepUser {

    /**
     * The id stays null until the first insert; SleepUserDao.updateKeyAfterInsert then sets it to
     * the new row id.
     */
    private Long id;
    /** MAC address of the band. */
    private String identifier;
    /** Start of the sleep, yyyy-MM-dd HH:mm:ss. */
    private String sleepIni;
    /** End of the sleep, yyyy-MM-dd HH:mm:ss. */
    private String sleepEnd;
    /**
     * All six duration fields are nullable TEXT columns; a null field is stored as NULL and read
     * back as null.
     */
    private String deepSleepText;
    private String deepSleepValue;
    private String lightSleepText;
    private String lightSleepValue;
    private String totalSleepText;
    private String totalSleepValue;
    /** 0 not yet sent to the server, 1 sent. */
    private int status;
    /** Day of the record, yyyy-MM-dd. */
    private String dateRegister;
    /** The server's id of the record once sent; 0 for a local record. */
    private Integer referenceAppId;
    /** Epoch timestamp where the collection started. */
    private long sleepIniRecolect;
    /** Epoch timestamp where the collection ended. */
    private long sleepEndRecolect;

    /**
     * This leaves id null, so an insert assigns a new row id.
     */
    public SleepUser() {
    }

    public SleepUser(Long id) {
        this.id = id;
    }

    /**
     * SleepUserDao.readEntity passes columns 0 to 14 by position; most parameters are Strings, so
     * swapped arguments still compile but land in the wrong fields.
     */
    public SleepUser(Long id, String identifier, String sleepIni, String sleepEnd, String deepSleepText, String deepSleepValue, String lightSleepText, String lightSleepValue, String totalSleepText, String totalSleepValue, int status, String dateRegister, Integer referenceAppId, long sleepIniRecolect, long sleepEndRecolect) {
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
        // Unlike the String fields, status is a primitive and goes to a NOT NULL column, so an
        // unset value is stored as 0.
        this.status = status;
        this.dateRegister = dateRegister;
        this.referenceAppId = referenceAppId;
        this.sleepIniRecolect = sleepIniRecolect;
        this.sleepEndRecolect = sleepEndRecolect;
    }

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

    /**
     * The value may be null; unboxing it into an int throws.
     */
    public Integer getReferenceAppId() {
        return referenceAppId;
    }

    public void setReferenceAppId(Integer referenceAppId) {
        this.referenceAppId = referenceAppId;
    }

    /**
     * This is a primitive stored in a NOT NULL column, so an unset value is stored as 0, not NULL.
     */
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

}
