/*
 * Holds one minute's sleep sample: timestamp text, intensity, step count, raw kind code and heart
 * rate.
 */
package com.zalroto.pro.core.remote.miband

import java.util.Random

data class SleepByMinuteBody(var timestamp: String, var intensity: Float,
                             var steps: Int, var rawKind: Int, var heartRate: Int) {

    // Random value between 0.015 and auxValue
    private fun randomValue(auxValue: Float): Double? {
        // nextDouble returns a value in [0, 1), so the result can come close to auxValue but never
        // equals it.
        return 0.015 + (auxValue - 0.015) * Random().nextDouble()
    }

}
