/*
 * Describes one sleep session with an identifier, start and end date strings, and its per-minute
 * samples.
 */
package com.zalroto.pro.core.remote.miband

data class SleepGraphicBody(
        var identifier: String,
        var dateStart: String,
        var dateEnd: String,
        var detail: List<SleepByMinuteBody>
)
