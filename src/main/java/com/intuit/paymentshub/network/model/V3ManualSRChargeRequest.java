/*
 * Manual charge body for a sales receipt. The superclass fills the signature and credit charge
 * from the transaction, and the constructor then attaches the given receipt entity as it is.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.V3ChargeTransaction;

import payments.hub.NamedEntity;

public class V3ManualSRChargeRequest extends V3ManualChargeRequest {

    public NamedEntity salesReceipt;

    public V3ManualSRChargeRequest(V3ChargeTransaction transaction,
                                   NamedEntity salesReceipt) {
        super(transaction);
        this.salesReceipt = salesReceipt;
    }
}
