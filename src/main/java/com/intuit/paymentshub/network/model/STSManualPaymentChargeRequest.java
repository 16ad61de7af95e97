/*
 * Extends the manual V3 charge body, which the superclass builds from the transaction, with the
 * payment entity sent alongside it.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.V3ChargeTransaction;

import payments.hub.NamedEntity;

public class STSManualPaymentChargeRequest extends V3ManualChargeRequest {
    public NamedEntity payment;

    public STSManualPaymentChargeRequest(V3ChargeTransaction transaction, NamedEntity payment) {
        super(transaction);
        this.payment = payment;
    }
}
