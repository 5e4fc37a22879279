package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService;

/**
 * A user of the backend, as api/auth/me and api/users/me/workers send it. Field names are the JSON
 * keys.
 */
public class UserInformation {
    /**
     * Gson matches fields to JSON keys by name, so renaming a field stops it from being filled.
     */
    private int id;
    private String first_name;
    private String last_name;
    private String dni;
    /**
     * Ids missing from the reply read as zero, not null, because they are primitives.
     */
    private int occupation_id;
    private int group_id;
    private int tenant_id;

    public int getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getDni() {
        return dni;
    }

    public int getOccupation_id() {
        return occupation_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getTenant_id() {
        return tenant_id;
    }
}
