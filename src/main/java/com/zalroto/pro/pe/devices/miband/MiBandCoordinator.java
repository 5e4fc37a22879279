/*
 * Deletes a Mi Band's data and hands out a MiBandSampleProvider for reading its samples.
 * deleteDevice opens the shared session through GBApplication.acquireDB in try-with-resources,
 * finds the DEVICE row by MAC address, and removes that row's samples and then the row itself.
 */
package com.zalroto.pro.pe.devices.miband;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.GBException;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.DeviceCoordinator;
import com.zalroto.pro.pe.devices.SampleProvider;
import com.zalroto.pro.pe.entities.AbstractActivitySample;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Device;
import com.zalroto.pro.pe.entities.MiBandActivitySampleDao;
import com.zalroto.pro.pe.impl.GBDevice;

/**
 * The Mi Band, the band the app's workers wear.
 */
public class MiBandCoordinator implements DeviceCoordinator {

    /**
     * Nothing to do for a band without a DEVICE row.
     */
    @Override
    public void deleteDevice(GBDevice device) throws GBException {
        try (DBHandler db = GBApplication.acquireDB()) {
            DaoSession session = db.getDaoSession();
            Device dbDevice = MiBandSampleProvider.findDevice(session, device.getAddress());
            if (dbDevice != null) {
                // Samples go first, selected by the row's id in DeviceId;
                // executeDeleteWithoutDetachingEntities issues one bulk delete and leaves sample
                // objects already cached in the session as they are.
                session.getMiBandActivitySampleDao().queryBuilder()
                        .where(MiBandActivitySampleDao.Properties.DeviceId.eq(dbDevice.getId()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                session.getDeviceDao().delete(dbDevice);
            }
        } catch (GBException e) {
            // A GBException passes through unchanged; any other failure is wrapped with the band's
            // address.
            throw e;
        } catch (Exception e) {
            throw new GBException("Error deleting the band " + device.getAddress(), e);
        }
    }

    @Override
    public SampleProvider<? extends AbstractActivitySample> getSampleProvider(GBDevice device, DaoSession session) {
        // Each call builds a new provider bound to the session the caller passes, so it reads only
        // while that session is usable.
        return new MiBandSampleProvider(device, session);
    }
}
