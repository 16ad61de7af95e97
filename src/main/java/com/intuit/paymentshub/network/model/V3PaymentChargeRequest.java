/*
 * Charge body for a payment read through a card reader. The superclass takes the transaction and
 * reader info, and the payment entity is attached afterwards, so a null payment is stored as null.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.V3ChargeTransaction;

import payments.hub.NamedEntity;

public class V3PaymentChargeRequest extends V3ChargeRequest {

    public NamedEntity payment;

    public V3PaymentChargeRequest(V3ChargeTransaction chargeRequest,
                                  CardReaderInfo cardReaderInfo,
                                  NamedEntity payment) {
        super(chargeRequest, cardReaderInfo);
        this.payment = payment;
    }
}
