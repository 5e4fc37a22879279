package com.zalroto.pro.pe.devices.miband;

import com.zalroto.pro.pe.devices.SampleProvider;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Device;
import com.zalroto.pro.pe.entities.DeviceDao;
import com.zalroto.pro.pe.entities.MiBandActivitySample;
import com.zalroto.pro.pe.entities.MiBandActivitySampleDao;
import com.zalroto.pro.pe.impl.GBDevice;

import java.util.Collections;
import java.util.List;

/**
 * The samples a Mi Band recorded (table MI_BAND_ACTIVITY_SAMPLE), one per minute, for the DEVICE
 * row of the band's MAC address.
 *
 * The band records the kind of each minute as 1 activity, 2 light sleep, 4 deep sleep or 8 not
 * worn; any other raw kind counts as activity. Its raw intensity runs from 0 to 255.
 */
public class MiBandSampleProvider implements SampleProvider<MiBandActivitySample> {
    private static final int KIND_ACTIVITY = 1;
    private static final int KIND_LIGHT_SLEEP = 2;
    private static final int KIND_DEEP_SLEEP = 4;
    private static final int KIND_NOT_WORN = 8;
    private static final float MAX_RAW_INTENSITY = 255f;

    private final GBDevice device;
    private final DaoSession session;

    public MiBandSampleProvider(GBDevice device, DaoSession session) {
        this.device = device;
        this.session = session;
    }

    /**
     * Empty when the band has no DEVICE row.
     */
    @Override
    public List<MiBandActivitySample> getAllActivitySamples(int timestampFrom, int timestampTo) {
        // Looked up on every call, so a band deleted meanwhile yields an empty list.
        Device dbDevice = findDevice(session, device.getAddress());
        if (dbDevice == null) {
            return Collections.emptyList();
        }
        // between is inclusive at both ends, so a sample exactly at timestampTo is included.
        List<MiBandActivitySample> samples = session.getMiBandActivitySampleDao().queryBuilder()
                .where(MiBandActivitySampleDao.Properties.DeviceId.eq(dbDevice.getId()),
                        MiBandActivitySampleDao.Properties.Timestamp.between(timestampFrom, timestampTo))
                .orderAsc(MiBandActivitySampleDao.Properties.Timestamp)
                .build().list();
        for (MiBandActivitySample sample : samples) {
            // Without a provider, getKind() and getIntensity() on these samples would throw.
            sample.setProvider(this);
        }
        return samples;
    }

    @Override
    public int normalizeType(int rawType) {
        switch (rawType) {
            case KIND_LIGHT_SLEEP:
            case KIND_DEEP_SLEEP:
            case KIND_NOT_WORN:
                return rawType;
            default:
                // A raw 3, or any other unknown kind, becomes 1 (activity).
                return KIND_ACTIVITY;
        }
    }

    @Override
    public float normalizeIntensity(int rawIntensity) {
        // 128 gives 128 / 255 ≈ 0.502; values outside 0 to 255 clamp to 0.0 or 1.0.
        return Math.max(0f, Math.min(1f, rawIntensity / MAX_RAW_INTENSITY));
    }

    /**
     * The DEVICE row whose identifier is the MAC address, or null.
     */
    static Device findDevice(DaoSession session, String address) {
        // limit(1) never throws when several rows share the address; with no ordering, which row
        // comes first is not fixed.
        List<Device> rows = session.getDeviceDao().queryBuilder()
                .where(DeviceDao.Properties.Identifier.eq(address))
                .limit(1)
                .build().list();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
