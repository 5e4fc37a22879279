package com.zalroto.pro.pe.entities;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an entity (plain
// fields, a no-argument, an id and an all-fields constructor, getters and setters). Table
// "TRANSACTION", see TransactionDao.

/**
 * A credit movement booked against the user's session (ActivityService), e.g. for a recorded
 * sleep. status 0 marks one not yet sent to the server, 1 one sent (HttpTransaction).
 *
 * Also posted as JSON (TransactionInterface.register); the field names are the JSON names.
 */
public class Transaction {

    /**
     * The id stays null until the first insert; TransactionDao.updateKeyAfterInsert then sets it
     * to the new row id.
     */
    private Long id;
    /** Id of the record the movement is for (a SleepUser id, later the server id). */
    private Integer referenceId;
    /** Kind of the referenced record (2: sleep). */
    private int type;
    /** Credits charged; boxed, so it may be null. */
    private Double credits;
    /** yyyy-MM-dd HH:mm:ss. */
    private String createdAt;
    /** 0 not yet sent to the server, 1 sent. */
    private int status;
    /**
     * userId and tenantId are boxed and their columns are nullable, so either may come back null.
     */
    private Integer userId;
    private Integer tenantId;
    /** The movementId of the TypeMovement charged. */
    private Integer typeMovementId;

    /**
     * This leaves id null, so an insert assigns a new row id.
     */
    public Transaction() {
    }

    public Transaction(Long id) {
        this.id = id;
    }

    /**
     * TransactionDao.readEntity passes columns 0 to 8 by position; the order must match, since
     * several parameters share the type Integer.
     */
    public Transaction(Long id, Integer referenceId, int type, Double credits, String createdAt, int status, Integer userId, Integer tenantId, Integer typeMovementId) {
        this.id = id;
        this.referenceId = referenceId;
        this.type = type;
        this.credits = credits;
        this.createdAt = createdAt;
        this.status = status;
        this.userId = userId;
        this.tenantId = tenantId;
        this.typeMovementId = typeMovementId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The value may be null; unboxing it into a double throws.
     */
    public Double getCredits() {
        return credits;
    }

    public void setCredits(Double credits) {
        this.credits = credits;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getTypeMovementId() {
        return typeMovementId;
    }

    public void setTypeMovementId(Integer typeMovementId) {
        this.typeMovementId = typeMovementId;
    }

}
