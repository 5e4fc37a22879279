package com.zalroto.pro.pe.entities;

import org.greenrobot.greendao.DaoException;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an active entity
// (plain fields, a no-argument, an id and an all-fields constructor, getters and setters, plus
// update/refresh/delete through the DAO session). Table DEVICE, see DeviceDao.

/**
 * A paired band. identifier is its MAC address; dni, tenantId, occupationId and groupId describe
 * the worker it is assigned to (columns added by GadgetbridgeUpdate_80, null or 0 when unset).
 *
 * Also posted as JSON (WorkerInterface.createDevice); the DAO session fields are transient so
 * that Gson leaves them out.
 */
public class Device {

    /**
     * Null until the row is inserted. DeviceDao.updateKeyAfterInsert then sets it to the new row
     * id.
     */
    private Long id;
    private String name;
    private String manufacturer;
    /** Not-null, unique: the MAC address. */
    private String identifier;
    /**
     * Stored NOT NULL. A Device never given a type is written as 0.
     */
    private int type;
    private String model;
    /**
     * Boxed so that null is written as SQL NULL. bindValues leaves the parameter unbound, which
     * stores NULL rather than the column's DEFAULT 0.
     */
    private Integer dni;
    private Integer tenantId;
    private Integer occupationId;
    private Integer groupId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DeviceDao myDao;

    public Device() {
    }

    public Device(Long id) {
        this.id = id;
    }

    /**
     * Argument order is the column order 0..9 that DeviceDao.readEntity reads. Reordering
     * parameters silently swaps values.
     */
    public Device(Long id, String name, String manufacturer, String identifier, int type, String model, Integer dni, Integer tenantId, Integer occupationId, Integer groupId) {
        this.id = id;
        this.name = name;
        this.manufacturer = manufacturer;
        this.identifier = identifier;
        this.type = type;
        this.model = model;
        this.dni = dni;
        this.tenantId = tenantId;
        this.occupationId = occupationId;
        this.groupId = groupId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, after which delete, update and refresh throw
        // DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDeviceDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getDni() {
        return dni;
    }

    public void setDni(Integer dni) {
        this.dni = dni;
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

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only through __setDaoSession, which DeviceDao.attachEntity calls. A Device
        // built with new and never inserted or loaded through a session DAO is detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes every column of the row whose _id equals this id.
        myDao.update(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites every field from the stored row, so unsaved changes on this object are lost.
        myDao.refresh(this);
    }
}
