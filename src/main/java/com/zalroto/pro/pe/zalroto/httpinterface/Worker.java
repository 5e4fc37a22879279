/*
 * Gson-mapped worker record. Snake_case JSON keys reach the camelCase fields through
 * @SerializedName, while dni, occupation, id, name, type and model are matched by their own names.
 */
package com.zalroto.pro.pe.zalroto.httpinterface;

import com.google.gson.annotations.SerializedName;

public class Worker {
    /**
     * Boxed Integer, so a missing or null dni stays null rather than 0.
     */
    private Integer dni;
    /**
     * Typed Object, so its shape is whatever the parser produced. occupationId below holds the
     * numeric reference separately.
     */
    private Object occupation;

    public void setDni(Integer dni) {
        this.dni = dni;
    }

    public Integer getDni() {
        return dni;
    }


    public void setOccupation(Object occupation) {
        this.occupation = occupation;
    }

    public Object getOccupation() {
        return occupation;
    }

    /**
     * Primitive int, so an absent id reads as 0, unlike the boxed ids in this class.
     */
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    /**
     * Maps the JSON key device_mac, the same key DeviceAssociate sends when associating a device.
     */
    @SerializedName("device_mac")
    private String deviceMac;

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceMac() {
        return deviceMac;
    }
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
    private String model;

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
    /**
     * Paternal and maternal surnames come from separate keys and are never combined here.
     */
    @SerializedName("lastname_paternal")
    private String lastnamePaternal;

    public void setLastnamePaternal(String lastnamePaternal) {
        this.lastnamePaternal = lastnamePaternal;
    }

    public String getLastnamePaternal() {
        return lastnamePaternal;
    }
    @SerializedName("lastname_maternal")
    private String lastnameMaternal;

    public void setLastnameMaternal(String lastnameMaternal) {
        this.lastnameMaternal = lastnameMaternal;
    }

    public String getLastnameMaternal() {
        return lastnameMaternal;
    }
    /**
     * Boxed like groupId and tenantId, so null can signal that no reference is present.
     */
    @SerializedName("occupation_id")
    private Integer occupationId;

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public Integer getOccupationId() {
        return occupationId;
    }
    @SerializedName("group_id")
    private Integer groupId;

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getGroupId() {
        return groupId;
    }
    /**
     * The tenant reference is held only as an id, not as a Tenant object.
     */
    @SerializedName("tenant_id")
    private Integer tenantId;

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getTenantId() {
        return tenantId;
    }

}
