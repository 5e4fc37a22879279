package com.zalroto.pro.pe.model;

import java.io.Serializable;

/**
 * Data object of a world clock.
 */
public interface WorldClock extends Serializable {

    public static String EXTRA_WORLD_CLOCK = "world_clock";

    public String getWorldClockId();

    public String getLabel();

    /**
     * The zone is kept as an ID string, not as a TimeZone object.
     */
    public String getTimeZoneId();

}
