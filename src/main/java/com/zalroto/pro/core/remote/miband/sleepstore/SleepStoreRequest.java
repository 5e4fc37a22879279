/*
 * Groups sleep records, step summaries and sleep ranges with one shift id into a Serializable
 * object. Each setter stores the list reference it is given and each getter returns that same
 * reference, so the caller and this object share one list.
 */
package com.zalroto.pro.core.remote.miband.sleepstore;

import java.io.Serializable;
import java.util.ArrayList;

public class SleepStoreRequest implements Serializable {
    ArrayList<SleepUserBody> sleeps;
    /**
     * Stays 0 until setShift_id is called, because an int field cannot be null.
     */
    int shift_id;
    ArrayList<Steps> steps;
    ArrayList<RangeSleep> real_sleeps;
       public ArrayList<SleepUserBody> getSleeps() {
        return sleeps;
    }

    public void setSleeps(ArrayList<SleepUserBody> sleeps) {
        this.sleeps = sleeps;
    }

    public int getShift_id() {
        return shift_id;
    }

    public void setShift_id(int shift_id) {
        this.shift_id = shift_id;
    }

    public ArrayList<Steps> getSteps() {
        return steps;
    }

    public void setSteps(ArrayList<Steps> steps) {
        this.steps = steps;
    }

    public ArrayList<RangeSleep> getReal_sleeps() {
        return real_sleeps;
    }

    public void setReal_sleeps(ArrayList<RangeSleep> real_sleeps) {
        this.real_sleeps = real_sleeps;
    }
  
}
