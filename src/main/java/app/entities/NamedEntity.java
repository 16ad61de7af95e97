/*
 * Holds the id, name, type, active flag, and creation and last-update times of a record as plain
 * fields with matching getters and setters, with no database session or relation loading.
 */
package app.entities;

import java.util.Date;

public class NamedEntity {

    public Long id;
    public String name;
    public String type;
    /**
     * A primitive, so it reads false when never set, unlike the other fields, which stay null.
     */
    public boolean active;
    public Date createTime;
    public Date lastUpdatedTime;

    /**
     * Copies each argument into the field of the same name.
     */
    public NamedEntity(Long id, String name, String type, boolean active,
                       Date createTime, Date lastUpdatedTime) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.active = active;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
    }
    /**
     * Leaves every reference field null and active false.
     */
    public NamedEntity() {
    }
    public boolean getActive() {
        return this.active;
    }
    public Date getCreateTime() {
        return this.createTime;
    }
    public Long getId() {
        return this.id;
    }
    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }
    public String getName() {
        return this.name;
    }
    public String getType() {
        return this.type;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setType(String type) {
        this.type = type;
    }
}
