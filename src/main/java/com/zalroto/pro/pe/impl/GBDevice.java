package com.zalroto.pro.pe.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalroto.pro.pe.model.BatteryState;

/**
 * In-memory model of a paired band: its identity (MAC address, name, model, firmware), its
 * connection state, busy task and battery, and the worker data it is assigned to (DNI, group,
 * tenant and occupation). Two devices are equal when their addresses are equal.
 * Parcelable, so it can travel in intent extras under EXTRA_DEVICE.
 */
public class GBDevice implements Parcelable {
    /**
     * Local broadcast sent by sendDeviceUpdateIntent whenever the state, busy task or battery of
     * a device changes; the device travels as the EXTRA_DEVICE extra.
     */
    public static final String ACTION_DEVICE_CHANGED = "com.zalroto.pro.pe.gbdevice.action.device_changed";
    /**
     * Key of the GBDevice extra in ACTION_DEVICE_CHANGED intents.
     */
    public static final String EXTRA_DEVICE = "device";
    /**
     * Battery level (and voltage) value meaning no battery report has been received.
     */
    public static final short BATTERY_UNKNOWN = -1;

    public enum State {
        // Order matters: isConnected and isInitialized compare ordinals.
        NOT_CONNECTED,
        CONNECTING,
        CONNECTED,
        INITIALIZING,
        INITIALIZED
    }

    private String name;
    private final String address;
    private final String model;
    private String firmwareVersion;
    /**
     * A new device starts not connected, not busy and with no battery data.
     */
    private State state = State.NOT_CONNECTED;
    private String busyTask;
    private short batteryLevel = BATTERY_UNKNOWN;
    private float batteryVoltage = BATTERY_UNKNOWN;
    private BatteryState batteryState = BatteryState.UNKNOWN;
    // Worker data; null while the band is not assigned to a worker.
    private Integer dni;
    private Integer groupId;
    private Integer tenantId;
    private Integer occupationId;

    public GBDevice(String address, String name, String model) {
        this.address = address;
        // address is final because equals and hashCode rest on it alone.
        this.name = name;
        this.model = model;
    }

    private GBDevice(Parcel in) {
        name = in.readString();
        address = in.readString();
        model = in.readString();
        firmwareVersion = in.readString();
        // Fields are read in exactly the order writeToParcel writes them. A new field has to go in
        // at the same place in both.
        state = State.values()[in.readInt()];
        busyTask = in.readString();
        // The level is written with writeInt, so it is read back as an int and narrowed to short.
        // BATTERY_UNKNOWN (-1) comes through unchanged.
        batteryLevel = (short) in.readInt();
        batteryVoltage = in.readFloat();
        batteryState = BatteryState.values()[in.readInt()];
        // readValue and writeValue carry null, which readInt could not. A band with no worker
        // assigned stays null after parcelling.
        dni = (Integer) in.readValue(Integer.class.getClassLoader());
        groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        tenantId = (Integer) in.readValue(Integer.class.getClassLoader());
        occupationId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(model);
        dest.writeString(firmwareVersion);
        // State and BatteryState travel by ordinal, so reordering either enum changes what a
        // parcel reads back as.
        dest.writeInt(state.ordinal());
        dest.writeString(busyTask);
        dest.writeInt(batteryLevel);
        dest.writeFloat(batteryVoltage);
        dest.writeInt(batteryState.ordinal());
        dest.writeValue(dni);
        dest.writeValue(groupId);
        dest.writeValue(tenantId);
        dest.writeValue(occupationId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents.
        return 0;
    }

    public static final Creator<GBDevice> CREATOR = new Creator<GBDevice>() {
        @Override
        public GBDevice createFromParcel(Parcel source) {
            return new GBDevice(source);
        }

        @Override
        public GBDevice[] newArray(int size) {
            return new GBDevice[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The band's MAC address, which identifies it everywhere (database rows, shifts, sleep data).
     */
    public String getAddress() {
        return address;
    }

    public String getModel() {
        return model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public State getState() {
        return state;
    }

    /**
     * A band that is no longer connected cannot still be busy, so NOT_CONNECTED also clears the
     * busy task.
     */
    public void setState(State state) {
        this.state = state;
        if (state == State.NOT_CONNECTED) {
            busyTask = null;
        }
    }

    /**
     * True from CONNECTED on, so an initializing or initialized band is also connected.
     */
    public boolean isConnected() {
        return state.ordinal() >= State.CONNECTED.ordinal();
    }

    public boolean isInitialized() {
        // True only in INITIALIZED, the last state.
        return state.ordinal() >= State.INITIALIZED.ordinal();
    }

    /**
     * True while a task (for example fetching recorded data) is running on the band.
     */
    public boolean isBusy() {
        return busyTask != null;
    }

    public String getBusyTask() {
        return busyTask;
    }

    public void setBusyTask(String task) {
        this.busyTask = task;
    }

    /**
     * Same effect as setBusyTask(null). Afterwards isBusy returns false.
     */
    public void unsetBusyTask() {
        this.busyTask = null;
    }

    /**
     * Percent from 0 to 100, or BATTERY_UNKNOWN.
     */
    public short getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(short batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    /**
     * Volts, or BATTERY_UNKNOWN.
     */
    public float getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(float batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public BatteryState getBatteryState() {
        return batteryState;
    }

    public void setBatteryState(BatteryState batteryState) {
        this.batteryState = batteryState;
    }

    public Integer getDni() {
        return dni;
    }

    public void setDni(Integer dni) {
        this.dni = dni;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    /**
     * Broadcasts ACTION_DEVICE_CHANGED with this device as the EXTRA_DEVICE extra on the local
     * broadcast bus, where the home and band profile screens listen for it.
     */
    public void sendDeviceUpdateIntent(Context context) {
        Intent deviceUpdateIntent = new Intent(ACTION_DEVICE_CHANGED);
        deviceUpdateIntent.putExtra(EXTRA_DEVICE, this);
        LocalBroadcastManager.getInstance(context).sendBroadcast(deviceUpdateIntent);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GBDevice)) {
            return false;
        }
        String otherAddress = ((GBDevice) obj).getAddress();
        // Only the address counts; name, state, battery and worker data are ignored, so an updated
        // copy of a band equals the old one. Two devices with null addresses are equal.
        return address == null ? otherAddress == null : address.equals(otherAddress);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, so it hashes the address only.
        return address == null ? 0 : address.hashCode();
    }
}
