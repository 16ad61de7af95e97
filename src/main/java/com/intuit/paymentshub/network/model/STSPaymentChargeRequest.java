/*
 * Adds the payment entity to a reader-based V3 charge body. The superclass builds the signature,
 * credit charge and device info from the transaction and reader.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.V3ChargeTransaction;

import payments.hub.NamedEntity;

public class STSPaymentChargeRequest extends V3ChargeRequest {
    public NamedEntity payment;

    public STSPaymentChargeRequest(V3ChargeTransaction transaction, CardReaderInfo readerInfo, NamedEntity payment) {
        super(transaction, readerInfo);
        this.payment = payment;
    }
}
