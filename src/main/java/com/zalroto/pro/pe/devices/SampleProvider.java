package com.zalroto.pro.pe.devices;

import com.zalroto.pro.pe.entities.AbstractActivitySample;

import java.util.List;

/**
 * Reads the activity samples of one device and turns their raw, device-specific values into the
 * app's common ones. Only the members the app calls are declared here.
 *
 * @param <T> the stored sample type, e.g. MiBandActivitySample
 */
public interface SampleProvider<T extends AbstractActivitySample> {

    /**
     * All samples of the provider's device whose timestamp lies in [timestampFrom, timestampTo],
     * both in seconds since the epoch, oldest first. Each returned sample has this provider set,
     * so its getKind() and getIntensity() work.
     */
    List<T> getAllActivitySamples(int timestampFrom, int timestampTo);

    /**
     * Maps a raw kind as the device stores it to the app's activity kind (1 activity, 2 light
     * sleep, 4 deep sleep, 8 not worn, ...).
     */
    int normalizeType(int rawType);

    /**
     * Maps a raw intensity as the device stores it to the app's intensity scale, 0.0 to 1.0.
     */
    float normalizeIntensity(int rawIntensity);
}
