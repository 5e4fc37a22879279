package com.zalroto.pro.pe.entities;

import com.zalroto.pro.pe.devices.SampleProvider;
import com.zalroto.pro.pe.model.ActivitySample;

import java.io.Serializable;

/**
 * Base of the stored activity samples (one row per minute and device). Subclasses are greenDAO
 * entities holding the raw values; the normalised kind and intensity come from the
 * {@link SampleProvider} that loaded the sample.
 *
 * Samples are Serializable so that a live sample can travel in an Intent extra; the provider is
 * not, so it is transient and a deserialized sample has none.
 */
public abstract class AbstractActivitySample implements ActivitySample, Serializable {

    /**
     * A fixed id, so a serialized sample still reads back after unrelated changes to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null after deserialization and on any sample not loaded through a provider; getKind() and
     * getIntensity() throw until setProvider is called.
     */
    private transient SampleProvider<?> provider;

    public SampleProvider<?> getProvider() {
        return provider;
    }

    public void setProvider(SampleProvider<?> provider) {
        // Samples built in code rather than loaded need this before getKind() or getIntensity().
        this.provider = provider;
    }

    /** Seconds since the epoch. */
    public abstract int getTimestamp();

    public abstract void setTimestamp(int timestamp);

    /** Row id of the DEVICE the sample was recorded by. */
    public abstract long getDeviceId();

    public abstract void setDeviceId(long deviceId);

    public abstract long getUserId();

    public abstract void setUserId(long userId);

    /** Activity kind as the device reports it. */
    public abstract int getRawKind();

    public abstract void setRawKind(int rawKind);

    /** Intensity as the device reports it. */
    public abstract int getRawIntensity();

    public abstract void setRawIntensity(int rawIntensity);

    public abstract int getSteps();

    public abstract void setSteps(int steps);

    /** Beats per minute, or a value that HeartRateUtils rejects when nothing was measured. */
    public abstract int getHeartRate();

    public abstract void setHeartRate(int heartRate);

    /**
     * The app's activity kind (1 activity, 2 light sleep, 4 deep sleep, 8 not worn, ...), from
     * the raw kind through the provider.
     *
     * @throws IllegalStateException when no provider is set
     */
    public int getKind() {
        // Through MiBandSampleProvider, a raw kind of 3 gives 1.
        return requireProvider().normalizeType(getRawKind());
    }

    /**
     * Intensity on the app's 0.0 to 1.0 scale, from the raw intensity through the provider.
     *
     * @throws IllegalStateException when no provider is set
     */
    public float getIntensity() {
        // Through MiBandSampleProvider, a raw intensity of 255 gives 1.0.
        return requireProvider().normalizeIntensity(getRawIntensity());
    }

    private SampleProvider<?> requireProvider() {
        if (provider == null) {
            // The message uses only the timestamp, which needs no provider.
            throw new IllegalStateException("No SampleProvider set on " + getClass().getSimpleName()
                    + " at " + getTimestamp() + "; load samples through a SampleProvider");
        }
        return provider;
    }

    @Override
    public String toString() {
        // Lists only raw values, so it works on a sample without a provider.
        return getClass().getSimpleName() + "{"
                + "timestamp=" + getTimestamp()
                + ", deviceId=" + getDeviceId()
                + ", userId=" + getUserId()
                + ", rawKind=" + getRawKind()
                + ", rawIntensity=" + getRawIntensity()
                + ", steps=" + getSteps()
                + ", heartRate=" + getHeartRate()
                + "}";
    }
}
