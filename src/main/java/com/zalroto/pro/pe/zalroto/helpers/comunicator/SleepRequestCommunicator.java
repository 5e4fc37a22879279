/*
 * Callback interface whose single method hands a heart-rate request, token and MAC address to its
 * implementer.
 */
package com.zalroto.pro.pe.zalroto.helpers.comunicator;

import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest;

public interface SleepRequestCommunicator {

    void onStartSendHeart(HeartRateRequest heartRateRequest, String token, String macAddress);

}
