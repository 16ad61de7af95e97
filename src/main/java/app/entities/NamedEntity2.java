/*
 * Holds an id, a name and a last-updated time as public fields with plain getters and setters. It
 * has no session, no relation loading and no validation.
 */
package app.entities;

public class NamedEntity2 {

    public Long id;
    public String entityName;
    public java.util.Date lastUpdatedTime;

    public NamedEntity2() {
    }

    /**
     * Each argument is assigned as passed, so the caller and this entity share the same Date
     * object, and a later change to that Date is visible here.
     */
    public NamedEntity2(Long id, String entityName, java.util.Date lastUpdatedTime) {
        this.id = id;
        this.entityName = entityName;
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public java.util.Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(java.util.Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

}
