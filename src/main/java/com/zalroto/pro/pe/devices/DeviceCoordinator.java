package com.zalroto.pro.pe.devices;

import com.zalroto.pro.pe.GBException;
import com.zalroto.pro.pe.entities.AbstractActivitySample;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.impl.GBDevice;

/**
 * What the app knows of one kind of band: where its samples are stored and how to remove it.
 */
public interface DeviceCoordinator {
    /**
     * Removes the band from the database: its DEVICE row and every sample it recorded.
     */
    void deleteDevice(GBDevice device) throws GBException;

    /**
     * Reads the band's samples from the given session.
     */
    SampleProvider<? extends AbstractActivitySample> getSampleProvider(GBDevice device, DaoSession session);
}
