/*
 * Manual charge body for a payment. The superclass fills the signature and credit charge from the
 * transaction, and the constructor then attaches the given payment entity as it is.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.V3ChargeTransaction;

import payments.hub.NamedEntity;

public class V3ManualPaymentChargeRequest extends V3ManualChargeRequest {

    public NamedEntity payment;

    public V3ManualPaymentChargeRequest(V3ChargeTransaction chargeRequest,
                                        NamedEntity payment) {
        super(chargeRequest);
        this.payment = payment;
    }
}
