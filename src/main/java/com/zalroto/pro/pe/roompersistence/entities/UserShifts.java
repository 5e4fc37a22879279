package com.zalroto.pro.pe.roompersistence.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The work shift chosen for a band (table user_shifts): the band's mac and the tenant shift's id
 * and name. Serializable, as the shift dialog receives it in its arguments.
 */
@Entity(tableName = "user_shifts")
public class UserShifts implements Serializable {

    /**
     * Fixed, so copies written before a compatible field change still read back. Change it only
     * when a change breaks compatibility.
     */
    private static final long serialVersionUID = 1L;

    /** 0 until stored: the insert turns 0 into a new row id. */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The key the DAO reads and updates by. Nothing in this entity makes it unique, and
     * getUserShiftByMac returns only one row.
     */
    private String mac;
    /**
     * Matched against tenant_shifts.id_shift in getRangeHourByMac.
     */
    private int id_shift;
    private String name_shift;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getId_shift() {
        return id_shift;
    }

    public void setId_shift(int id_shift) {
        this.id_shift = id_shift;
    }

    public String getName_shift() {
        return name_shift;
    }

    public void setName_shift(String name_shift) {
        this.name_shift = name_shift;
    }
}
