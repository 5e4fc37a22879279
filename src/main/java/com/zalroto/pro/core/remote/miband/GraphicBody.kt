/*
 * Wraps a single SleepGraphicBody under the sleep_graphics property.
 */
package com.zalroto.pro.core.remote.miband

data class GraphicBody(
        var sleep_graphics: SleepGraphicBody
)
