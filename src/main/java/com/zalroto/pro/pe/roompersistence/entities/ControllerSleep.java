/*
 * Plain holder for one sleep sync record: a nullable Long id, text fields for identifier, dates,
 * hours and totals, and an int send flag, each with a getter and setter that do no checks.
 */
package com.zalroto.pro.pe.roompersistence.entities;

public class ControllerSleep {

    private Long id;

    private String identifier;

    private String synchroDate;

    /**
     * The field name starts with a capital letter, and its setter assigns it directly because the
     * parameter name differs only in case.
     */
    private String SincroHour;

    private String synchroZalroto;

    private String totalHourSleep;

    /**
     * Primitive int, so it reads 0 until set, unlike id, which stays null.
     */
    private int isSendServer;

    private String totalHourSleepText;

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

    public String getSynchroDate() {
        return synchroDate;
    }

    public void setSynchroDate(String synchroDate) {
        this.synchroDate = synchroDate;
    }

    public String getSincroHour() {
        return SincroHour;
    }

    public void setSincroHour(String sincroHour) {
        SincroHour = sincroHour;
    }

    public String getSynchroZalroto() {
        return synchroZalroto;
    }

    public void setSynchroZalroto(String synchroZalroto) {
        this.synchroZalroto = synchroZalroto;
    }

    public String getTotalHourSleep() {
        return totalHourSleep;
    }

    public void setTotalHourSleep(String totalHourSleep) {
        this.totalHourSleep = totalHourSleep;
    }

    public int getIsSendServer() {
        return isSendServer;
    }

    public void setIsSendServer(int isSendServer) {
        this.isSendServer = isSendServer;
    }

    public String getTotalHourSleepText() {
        return totalHourSleepText;
    }

    public void setTotalHourSleepText(String totalHourSleepText) {
        this.totalHourSleepText = totalHourSleepText;
    }
}
