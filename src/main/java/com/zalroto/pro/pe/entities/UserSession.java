package com.zalroto.pro.pe.entities;

// greenDAO entity: written by hand in the form greenDAO 3.3.0 generates for an entity (plain
// fields, a no-argument, an id and an all-fields constructor, getters and setters). Table
// "USER_SESSION", see UserSessionDao.

/**
 * The logged-in user. The app keeps a single row and treats the first one as the session
 * (UserSessionService).
 */
public class UserSession {

    /**
     * Local row key: null until inserted, then set to the SQLite row id.
     */
    private Long id;
    /** Bearer token for the backend. */
    private String token;
    /**
     * The primitive fields here map to NOT NULL columns in UserSessionDao. On a new object they
     * hold 0, never null.
     */
    private int userId;
    /** Id of the selected tenant, as text (parsed with Integer.parseInt). */
    private String tenantSelectedId;
    private String tenantSelectedName;
    /** Credit balance. */
    private double credits;
    /** Recommended sleep time in minutes. */
    private int timeSleepRecomend;

    public UserSession() {
    }

    public UserSession(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the column order that UserSessionDao.readEntity reads, offsets 0 to
     * 6. Keep the two in step when a field is added.
     */
    public UserSession(Long id, String token, int userId, String tenantSelectedId, String tenantSelectedName, double credits, int timeSleepRecomend) {
        this.id = id;
        this.token = token;
        this.userId = userId;
        this.tenantSelectedId = tenantSelectedId;
        this.tenantSelectedName = tenantSelectedName;
        this.credits = credits;
        this.timeSleepRecomend = timeSleepRecomend;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTenantSelectedId() {
        return tenantSelectedId;
    }

    public void setTenantSelectedId(String tenantSelectedId) {
        this.tenantSelectedId = tenantSelectedId;
    }

    public String getTenantSelectedName() {
        return tenantSelectedName;
    }

    public void setTenantSelectedName(String tenantSelectedName) {
        this.tenantSelectedName = tenantSelectedName;
    }

    public double getCredits() {
        return credits;
    }

    public void setCredits(double credits) {
        this.credits = credits;
    }

    public int getTimeSleepRecomend() {
        return timeSleepRecomend;
    }

    public void setTimeSleepRecomend(int timeSleepRecomend) {
        this.timeSleepRecomend = timeSleepRecomend;
    }

}
