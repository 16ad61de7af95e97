/*
 * Card reader charge body for a sales receipt. The superclass takes the transaction and reader
 * info, and the receipt entity is attached afterwards.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.V3ChargeTransaction;

import payments.hub.NamedEntity;

public class V3SRChargeRequest extends V3ChargeRequest {

    public NamedEntity salesReceipt;

    public V3SRChargeRequest(V3ChargeTransaction chargeInfo, CardReaderInfo cardReaderInfo, NamedEntity salesReceipt) {
        super(chargeInfo, cardReaderInfo);
        this.salesReceipt = salesReceipt;
    }
}
