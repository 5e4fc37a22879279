/*
 * Serializable reminder contract: each reminder gives an id, a date, a message text and a
 * repetition code taken from the constants below.
 */
package com.zalroto.pro.pe.model;

import java.io.Serializable;
import java.util.Date;

public interface Reminder extends Serializable {

    public static String EXTRA_REMINDER = "reminder";

    public static int ONCE = 0;
    public static int EVERY_DAY = 1;
    public static int EVERY_WEEK = 2;
    public static int EVERY_MONTH = 3;
    public static int EVERY_YEAR = 4;

    public String getReminderId();

    public Date getDate();

    public String getMessage();

    /**
     * Expected to return one of the repetition codes, ONCE (0) through EVERY_YEAR (4).
     */
    public int getRepetition();

}
