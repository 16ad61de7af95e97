/*
 * Its final field is initialized to null, so getPaymentDb always returns null.
 */
package app.payment.result;

import app.entities.Payment2;

public final class PaymentDbHolder {
    public final Payment2 paymentDb = null;

    public final Payment2 getPaymentDb() {
        return this.paymentDb;
    }
}
