/*
 * Holds one account record as plain mutable data: eight public fields, a constructor that stores
 * all of them in declaration order, an empty constructor that leaves them all null, and one getter
 * and one setter per field with no checks or conversions.
 */
package app.entities;

import java.util.Date;

public class Account2 {
    public Long id;
    public String name;
    public String classification;
    public String accountType;
    public String accountSubType;
    /**
     * Boxed, so unlike a primitive flag it can be null, which is what the empty constructor
     * leaves; unboxing it into a boolean while null throws NullPointerException.
     */
    public Boolean active;
    public Date createTime;
    public Date lastUpdatedTime;
    /**
     * Stores every argument as given, nulls included; the parameters come in runs of the same
     * type, so swapping two adjacent Strings such as accountType and accountSubType still
     * compiles.
     */
    public Account2(Long id, String name, String classification,
            String accountType, String accountSubType,
            Boolean active, Date createTime,
            Date lastUpdatedTime) {
        this.id = id;
        this.name = name;
        this.classification = classification;
        this.accountType = accountType;
        this.accountSubType = accountSubType;
        this.active = active;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
    }
    public Account2() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getClassification() {
        return this.classification;
    }
    public void setClassification(String classification) {
        this.classification = classification;
    }
    public String getAccountType() {
        return this.accountType;
    }
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
    public String getAccountSubType() {
        return this.accountSubType;
    }
    public void setAccountSubType(String accountSubType) {
        this.accountSubType = accountSubType;
    }
    public Boolean getActive() {
        return this.active;
    }
    public void setActive(Boolean active) {
        this.active = active;
    }
    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on the result changes
     * this account's value too; getLastUpdatedTime behaves the same.
     */
    public Date getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }
    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
