package com.zalroto.pro.pe.entities;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an entity (plain
// fields, a no-argument and an all-fields constructor, getters and setters). Table
// MI_BAND_ACTIVITY_SAMPLE, see MiBandActivitySampleDao.

/**
 * One minute of Mi Band activity data. Keyed by (timestamp, deviceId): a second sample for the
 * same minute and device replaces the first.
 */
public class MiBandActivitySample extends AbstractActivitySample {

    private static final long serialVersionUID = 1L;

    private int timestamp;
    private long deviceId;
    private long userId;
    private int rawIntensity;
    private int steps;
    private int rawKind;
    private int heartRate;

    /**
     * Leaves every value at 0, including timestamp and deviceId, which together identify the
     * sample.
     */
    public MiBandActivitySample() {
    }

    /**
     * There is no separate id. Changing timestamp or deviceId on a stored sample makes it address
     * a different minute or device.
     */
    public MiBandActivitySample(int timestamp, long deviceId, long userId, int rawIntensity, int steps, int rawKind, int heartRate) {
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.userId = userId;
        this.rawIntensity = rawIntensity;
        this.steps = steps;
        this.rawKind = rawKind;
        this.heartRate = heartRate;
    }

    @Override
    public int getTimestamp() {
        return timestamp;
    }

    /**
     * Changing this on a stored sample moves it to a different key. Writing it back then replaces
     * any sample already stored for that minute and device.
     */
    @Override
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int getRawIntensity() {
        return rawIntensity;
    }

    @Override
    public void setRawIntensity(int rawIntensity) {
        this.rawIntensity = rawIntensity;
    }

    @Override
    public int getSteps() {
        return steps;
    }

    @Override
    public void setSteps(int steps) {
        this.steps = steps;
    }

    @Override
    public int getRawKind() {
        return rawKind;
    }

    @Override
    public void setRawKind(int rawKind) {
        this.rawKind = rawKind;
    }

    @Override
    public int getHeartRate() {
        return heartRate;
    }

    @Override
    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
