/*
 * Keeps one in-memory list of bands in step with the database and with local broadcasts. The
 * constructor registers a receiver for ACTION_SET_VERSION and GBDevice.ACTION_DEVICE_CHANGED, then
 * loads the list once. A version broadcast reloads from the database through refreshDevices,
 * merging stored fields into band objects already held. A device-change broadcast replaces or
 * appends a single band. Both paths change the list while holding its lock and then send
 * ACTION_DEVICES_CHANGED so listeners read it again.
 */
package com.zalroto.pro.pe.devices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.util.DeviceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The live list of paired bands: read from the database, read again on ACTION_SET_VERSION, kept
 * up to date from each band's device_changed broadcast, and announced with ACTION_DEVICES_CHANGED.
 */
public class DeviceManager {
    public static final String ACTION_SET_VERSION = "com.zalroto.pro.pe.devices.devicemanager.action.set_version";
    public static final String ACTION_DEVICES_CHANGED = "com.zalroto.pro.pe.devices.devicemanager.action.devices_changed";

    private final Context context;
    /**
     * Shared by the receiver and by callers; refreshDevices, deviceChanged and getDeviceByMac all
     * lock on this list object itself. Bands are matched with GBDevice.equals through indexOf.
     */
    private final List<GBDevice> deviceList = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_SET_VERSION.equals(intent.getAction())) {
                refreshDevices();
            } else if (GBDevice.ACTION_DEVICE_CHANGED.equals(intent.getAction())) {
                // A change broadcast without the device extra is ignored.
                GBDevice device = intent.getParcelableExtra(GBDevice.EXTRA_DEVICE);
                if (device != null) {
                    deviceChanged(device);
                }
            }
        }
    };

    public DeviceManager(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(ACTION_SET_VERSION);
        filter.addAction(GBDevice.ACTION_DEVICE_CHANGED);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        // The first load also sends ACTION_DEVICES_CHANGED, so listeners hear about the initial
        // list.
        refreshDevices();
    }

    private void refreshDevices() {
        List<GBDevice> stored = DeviceHelper.getInstance().getDatabaseDevices();
        synchronized (deviceList) {
            // A band known here keeps its live state (connection, battery).
            for (int i = 0; i < stored.size(); i++) {
                // indexOf finds the held band that equals the stored one; -1 means the band is new
                // to this list.
                int known = deviceList.indexOf(stored.get(i));
                if (known >= 0) {
                    GBDevice live = deviceList.get(known);
                    live.setName(stored.get(i).getName());
                    live.setDni(stored.get(i).getDni());
                    live.setGroupId(stored.get(i).getGroupId());
                    live.setTenantId(stored.get(i).getTenantId());
                    live.setOccupationId(stored.get(i).getOccupationId());
                    // The stored entry is swapped for the held object, which keeps its identity
                    // and takes only the name and the four worker fields from the database. For
                    // example, a held connected band whose group changed in the database stays the
                    // same object, now carrying the new group id.
                    stored.set(i, live);
                }
            }
            // Rebuilding from the stored list drops any band that is no longer in the database.
            deviceList.clear();
            deviceList.addAll(stored);
        }
        notifyDevicesChanged();
    }

    private void deviceChanged(GBDevice device) {
        synchronized (deviceList) {
            int index = deviceList.indexOf(device);
            if (index >= 0) {
                // A known band is replaced outright by the broadcast copy, not merged, so all of
                // its fields come from the broadcast.
                deviceList.set(index, device);
            } else {
                deviceList.add(device);
            }
        }
        notifyDevicesChanged();
    }

    private void notifyDevicesChanged() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_DEVICES_CHANGED));
    }

    /**
     * The live list; it changes as bands change.
     */
    public List<GBDevice> getDevices() {
        return deviceList;
    }

    public GBDevice getDeviceByMac(String mac) {
        synchronized (deviceList) {
            for (GBDevice device : deviceList) {
                // Case is ignored, so "aa:bb" and "AA:BB" match; a null mac matches nothing,
                // because equalsIgnoreCase(null) is false.
                if (device.getAddress().equalsIgnoreCase(mac)) {
                    return device;
                }
            }
        }
        return null;
    }
}
