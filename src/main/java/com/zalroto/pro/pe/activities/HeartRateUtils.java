package com.zalroto.pro.pe.activities;

/**
 * Heart-rate checks: whether a sample holds a real reading, and the level of a reading as sent to
 * the backend with it (HeartRate.level).
 */
public class HeartRateUtils {
    /**
     * The lowest and highest beats per minute taken as a reading. A band stores a value outside
     * this range (0, 255, ...) when it measured nothing.
     */
    private static final int MIN_HEART_RATE_VALUE = 30;
    /**
     * Both bounds are inclusive: 30 and 220 are readings, 29 and 221 are not.
     */
    public static final int MAX_HEART_RATE_VALUE = 220;

    /** Below this a valid reading is low, above HIGH_HEART_RATE it is high (at rest). */
    private static final int LOW_HEART_RATE = 60;
    private static final int HIGH_HEART_RATE = 100;

    /**
     * These texts are sent to the backend as they are, so changing one changes the level stored
     * there.
     */
    private static final String LEVEL_NONE = "Sin medición";
    private static final String LEVEL_LOW = "Bajo";
    private static final String LEVEL_NORMAL = "Normal";
    private static final String LEVEL_HIGH = "Alto";

    private static final HeartRateUtils instance = new HeartRateUtils();

    /**
     * The class keeps no state; the instance only serves isValidHeartRateValue.
     */
    public static HeartRateUtils getInstance() {
        return instance;
    }

    public boolean isValidHeartRateValue(int value) {
        return value >= MIN_HEART_RATE_VALUE && value <= MAX_HEART_RATE_VALUE;
    }

    /**
     * The level of a reading: LEVEL_LOW under 60, LEVEL_NORMAL from 60 to 100, LEVEL_HIGH above
     * 100, and LEVEL_NONE for a value that is not a reading (such as 0, nothing stored).
     */
    public static String getMeasureLevelHeart(int heartRate) {
        // The validity check comes first, so 0 gives LEVEL_NONE rather than LEVEL_LOW.
        if (!instance.isValidHeartRateValue(heartRate)) {
            return LEVEL_NONE;
        }
        if (heartRate < LOW_HEART_RATE) {
            return LEVEL_LOW;
        }
        // 60 and 100 themselves are Normal; 59 is Low and 101 is High.
        if (heartRate > HIGH_HEART_RATE) {
            return LEVEL_HIGH;
        }
        return LEVEL_NORMAL;
    }
}
