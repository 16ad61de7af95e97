/*
 * Links one tax code to one tax rate by their ids, with an id of its own, as plain fields with
 * getters and setters. The no-arg constructor leaves all three fields null.
 */
package app.entities;

public class TaxCodeRate {

    public Long id;

    public Long taxCodeId;

    public Long taxRateId;

    /**
     * Copies the three ids as given, null included.
     */
    public TaxCodeRate(Long id, Long taxCodeId, Long taxRateId) {
        this.id = id;
        this.taxCodeId = taxCodeId;
        this.taxRateId = taxRateId;
    }

    public TaxCodeRate() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getTaxCodeId() {
        return this.taxCodeId;
    }

    public Long getTaxRateId() {
        return this.taxRateId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTaxCodeId(Long taxCodeId) {
        this.taxCodeId = taxCodeId;
    }

    public void setTaxRateId(Long taxRateId) {
        this.taxRateId = taxRateId;
    }
}
