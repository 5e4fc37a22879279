package com.zalroto.pro.pe.entities;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an entity (plain
// fields, a no-argument, an id and an all-fields constructor, getters and setters). Table
// "GROUP", see GroupDao.

/**
 * A worker group of a tenant, as fetched from the groups endpoint (HttpGroup) and offered as a
 * filter in ControlCenterv2. groupId is the server's id; 0 stands for "no group selected".
 */
public class Group {

    /**
     * The local row id, separate from the server's groupId, and set on insert.
     */
    private Long id;
    /** The server's group id. */
    private int groupId;
    /** The server's tenant id. */
    private int tenantId;
    private String name;

    public Group() {
    }

    public Group(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches the column order GroupDao.readEntity reads. groupId and tenantId are
     * primitives, so an unset value is 0, which reads as "no group selected".
     */
    public Group(Long id, int groupId, int tenantId, String name) {
        this.id = id;
        this.groupId = groupId;
        this.tenantId = tenantId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
