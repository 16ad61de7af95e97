package app.payment.result;

import app.payment.core.db.PaymentDb;

public final class PaymentDbHolder {
    /**
     * Final and set to null here, so getPaymentDb always returns null.
     */
    public final PaymentDb paymentDb = null;

    public final PaymentDb getPaymentDb() {
        return this.paymentDb;
    }
}
