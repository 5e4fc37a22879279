package com.zalroto.pro.utils

import android.content.Context
import java.util.Random

/**
 * Numbers for the sleep graph.
 */
class MathUtil(private val context: Context) {
    /**
     * A value in [0.015, auxValue): the graph's stand-in for a minute the band measured no
     * intensity in.
     */
    fun randomValue(auxValue: Float): Double {
        // For example, auxValue 0.05 gives a value from 0.015 up to, but not including, 0.05.
        return 0.015 + (auxValue - 0.015) * Random().nextDouble()
    }
}
