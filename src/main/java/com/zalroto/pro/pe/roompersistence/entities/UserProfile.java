/*
 * Room entity for user_profile. Each private field becomes one column, and the fields are read and
 * written only through their getters and setters.
 */
package com.zalroto.pro.pe.roompersistence.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The selected tenant's profile from the older backend (table user_profile), one row at most.
 */
@Entity(tableName = "user_profile")
public class UserProfile {

    /**
     * Stays 0 until the object is stored. The insert sends 0 as NULL, so the database assigns the
     * id. A nonzero id that already exists makes that insert abort.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The text fields may be null. They are stored as SQL NULL at positions 2 to 6 of the insert.
     */
    private String name;
    private String ruc;
    private String website;
    private String phone;
    private String email_info;
    /**
     * This field and location_state are plain ints. Unless they are set, they are stored as 0.
     */
    private int max_number_band;
    private int location_state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail_info() {
        return email_info;
    }

    public void setEmail_info(String email_info) {
        this.email_info = email_info;
    }

    public int getMax_number_band() {
        return max_number_band;
    }

    public void setMax_number_band(int max_number_band) {
        this.max_number_band = max_number_band;
    }

    public int getLocation_state() {
        return location_state;
    }

    public void setLocation_state(int location_state) {
        this.location_state = location_state;
    }
}
