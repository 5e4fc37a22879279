package com.zalroto.pro.pe.model;

/**
 * Describes the current battery state of the watchs
 * Either normal or low as well as charging and if not charging
 * whether the battery is full.
 *
 */
public enum BatteryState {
    /**
     * UNKNOWN is for when no battery report has been interpreted.
     */
    UNKNOWN,
    BATTERY_NORMAL,
    BATTERY_LOW,
    BATTERY_CHARGING,
    BATTERY_CHARGING_FULL,
    BATTERY_NOT_CHARGING_FULL,
    NO_BATTERY
}
