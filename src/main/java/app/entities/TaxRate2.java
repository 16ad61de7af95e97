/*
 * Holds one tax rate's columns as public fields with plain getters and setters, with no relations
 * or session. It is the element type of the list that TaxCode2.getTaxRates loads through the join
 * table.
 */
package app.entities;

public class TaxRate2 {

    public Long id;
    public String name;
    public String description;
    public boolean active;
    /**
     * Stored as given with no range check or unit conversion; an unset rate reads 0.0.
     */
    public double rateValue;
    public java.util.Date createTime;
    public java.util.Date lastUpdatedTime;

    public TaxRate2() {
    }

    /**
     * Copies each column argument into its field. The no-arg constructor instead leaves the
     * boolean false, the rate 0.0 and every reference null.
     */
    public TaxRate2(Long id, String name, String description, boolean active, double rateValue, java.util.Date createTime, java.util.Date lastUpdatedTime) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.active = active;
        this.rateValue = rateValue;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getRateValue() {
        return rateValue;
    }

    public void setRateValue(double rateValue) {
        this.rateValue = rateValue;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public java.util.Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(java.util.Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

}
