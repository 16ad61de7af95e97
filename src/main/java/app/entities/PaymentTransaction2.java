/*
 * Holds one payment transaction's columns as public fields with plain getters and setters. It has
 * no DaoSession and resolves no related objects, so nothing here needs to be attached before use.
 */
package app.entities;

public class PaymentTransaction2 {

    public Long id;
    /**
     * Boxed, so a transaction can exist with no payment reference; it stays a bare key and is
     * never loaded as an object here.
     */
    public Long paymentId;
    /**
     * Primitive double, so an unset amount reads 0.0 rather than null, and the value is kept
     * exactly as given with no rounding or sign check.
     */
    public double amount;
    public String txnId;
    public String txnType;

    public PaymentTransaction2() {
    }

    public PaymentTransaction2(Long id, Long paymentId, double amount, String txnId, String txnType) {
        this.id = id;
        this.paymentId = paymentId;
        this.amount = amount;
        this.txnId = txnId;
        this.txnType = txnType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

}
