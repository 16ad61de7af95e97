/*
 * Shared base for reader-based V3 charge bodies, building the signature, credit charge and device
 * info from the transaction and card reader. Being abstract, it is only sent through subclasses
 * that add their own fields.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.SignatureImage;
import com.intuit.paymentshub.model.V3ChargeTransaction;
import com.intuit.paymentshub.model.V3CreditCharge;

public abstract class V3ChargeRequest {
    public SignatureImage signature;
    public V3CreditCharge creditCharge;
    public DeviceInfo deviceInfo;

    public V3ChargeRequest(V3ChargeTransaction transaction, CardReaderInfo reader) {
        this.signature = new SignatureImage(transaction);
        this.creditCharge = new V3CreditCharge(transaction, reader);
        this.deviceInfo = transaction.getDeviceInfo();
    }
}
