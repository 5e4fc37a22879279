package com.zalroto.pro.pe.devices;

import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.CallSpec;

import java.util.List;

/**
 * The app's way to its bands (GBApplication.deviceService()): find and pair them, connect one at a
 * time, and ask the connected band to fetch its recorded data, ring or measure the heart rate.
 *
 * Calls return at once; the band answers later. Changes of a device (state, busy task, battery,
 * firmware) arrive as GBDevice.ACTION_DEVICE_CHANGED broadcasts, fetched samples are in the
 * MiBandActivitySample table when the device is no longer busy, and heart-rate readings arrive as
 * ACTION_REALTIME_SAMPLES broadcasts.
 */
public interface DeviceService {
    /**
     * Local broadcast of a live reading of the connected band; the reading (an ActivitySample,
     * with its heart rate) is the EXTRA_REALTIME_SAMPLE extra.
     */
    String ACTION_REALTIME_SAMPLES = "com.zalroto.pro.pe.devices.action.realtime_samples";
    /**
     * Receivers register for ACTION_REALTIME_SAMPLES with LocalBroadcastManager and read the
     * sample under this key.
     */
    String EXTRA_REALTIME_SAMPLE = "realtime_sample";

    void start();

    /**
     * Has the connected band, if any, announce its current state again (ACTION_DEVICE_CHANGED).
     */
    void requestDeviceInfo();

    /**
     * The bands in range, not connected, each with its address, name and model.
     */
    List<GBDevice> scan();

    /**
     * Bonds the phone with the band; only a paired band connects.
     *
     * @return false when the band is not in range
     */
    boolean pair(GBDevice device);

    /**
     * Disconnects the band if it is connected and forgets its bond.
     */
    void unpair(GBDevice device);

    /**
     * Connects the band, disconnecting any other first; its state goes CONNECTING, CONNECTED,
     * INITIALIZED (with battery and firmware), or back to NOT_CONNECTED when it can't connect.
     */
    void connect(GBDevice device);

    /**
     * Disconnects the connected band.
     */
    void disconnect();

    /**
     * The connected band sends what it recorded (RecordedDataTypes): it is busy until the samples
     * are stored.
     */
    void onFetchRecordedData(int dataTypes);

    /**
     * CallSpec.CALL_INCOMING makes the connected band ring, CallSpec.CALL_END stops it.
     */
    void onSetCallState(CallSpec callSpec);

    /**
     * The connected band measures the heart rate once and sends the reading as
     * ACTION_REALTIME_SAMPLES.
     */
    void onHeartRateTest();
}
