/*
 * Base body for manual charges. The constructor derives both a signature image and a credit charge
 * from the same transaction, and subclasses add the entity being charged for.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.SignatureImage;
import com.intuit.paymentshub.model.V3ChargeTransaction;
import com.intuit.paymentshub.model.V3ManualCreditCharge;

public abstract class V3ManualChargeRequest {
    public SignatureImage signature;
    public V3ManualCreditCharge creditCharge;

    public V3ManualChargeRequest(V3ChargeTransaction transaction) {
        signature = new SignatureImage(transaction);
        creditCharge = new V3ManualCreditCharge(transaction);
    }
}
