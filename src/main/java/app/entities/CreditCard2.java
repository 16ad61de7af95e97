/*
 * Pairs an id with an email and the last four card digits as public fields with getters and
 * setters; the digits are a String, so a value like "0042" keeps its leading zeros, which a number
 * would reduce to 42.
 */
package app.entities;

public class CreditCard2 {
    public Long id;
    public String email;
    public String lastFourCCDigits;
    public CreditCard2(Long id, String email, String lastFourCCDigits) {
        this.id = id;
        this.email = email;
        this.lastFourCCDigits = lastFourCCDigits;
    }
    public CreditCard2() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getEmail() {
        return this.email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getLastFourCCDigits() {
        return this.lastFourCCDigits;
    }
    public void setLastFourCCDigits(String lastFourCCDigits) {
        this.lastFourCCDigits = lastFourCCDigits;
    }

}
