/*
 * Mutable holder for a nullable Boolean sleep flag and an alert message, both null until their
 * setters run.
 */
package com.zalroto.pro.pe.zalroto.interfaces;

public class SleepRecomend {
    private Boolean sleep;
    private String messageAlert;

    public void setSleep(Boolean sleep) {
        this.sleep = sleep;
    }

    public Boolean getSleep(){
        return sleep;
    }

    public void setMessageAlert(String messageAlert) {
        this.messageAlert = messageAlert;
    }

    public String getMessageAlert(){
        return messageAlert;
    }
}
