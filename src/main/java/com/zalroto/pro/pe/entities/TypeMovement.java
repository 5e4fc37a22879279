package com.zalroto.pro.pe.entities;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an entity (plain
// fields, a no-argument, an id and an all-fields constructor, getters and setters). Table
// "TYPE_MOVEMENT", see TypeMovementDao.

/**
 * A kind of credit movement of a tenant and what it costs, keyed by the server's movementId.
 */
public class TypeMovement {

    /**
     * Local row key (_id): null until the entity is inserted, then set to the SQLite row id. All
     * fields are boxed, so any column may be NULL and reads back as null.
     */
    private Long id;
    /** The server's id of the movement type. */
    private Integer movementId;
    private String name;
    /** Credits one movement of this type costs. */
    private Double credits;
    private Integer tenantId;
    /** Code of the activity the movement is for (1: sleep registration). */
    private Integer codeReference;

    public TypeMovement() {
    }

    public TypeMovement(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the column order that TypeMovementDao.readEntity reads, offsets 0 to
     * 5. Keep the two in step when a field is added.
     */
    public TypeMovement(Long id, Integer movementId, String name, Double credits, Integer tenantId, Integer codeReference) {
        this.id = id;
        this.movementId = movementId;
        this.name = name;
        this.credits = credits;
        this.tenantId = tenantId;
        this.codeReference = codeReference;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMovementId() {
        return movementId;
    }

    public void setMovementId(Integer movementId) {
        this.movementId = movementId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getCredits() {
        return credits;
    }

    public void setCredits(Double credits) {
        this.credits = credits;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getCodeReference() {
        return codeReference;
    }

    public void setCodeReference(Integer codeReference) {
        this.codeReference = codeReference;
    }

}
