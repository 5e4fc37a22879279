package com.zalroto.pro.core.remote.miband.sleepstore

/**
 * Reply of POST api/sleeps: the band's MAC and the real sleep ranges the server stored.
 */
data class HttpSleepSendDTO(
    var message: String,
    var mac: String,
    var real_sleep: List<RangeSleep>
)
