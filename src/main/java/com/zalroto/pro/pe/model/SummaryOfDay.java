/*
 * Read-only daily summary giving wake-up and fall-asleep times, a step count and a byte provider
 * code.
 */
package com.zalroto.pro.pe.model;

public interface SummaryOfDay {
    public int getDayEndFallAsleepTime();
    public int getDayStartWakeupTime();
    public int getSteps();
    public byte getProvider();
}
