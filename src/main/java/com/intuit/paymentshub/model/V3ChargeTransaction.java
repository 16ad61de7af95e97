/*
 * Extends CardTransaction with a decimal amount, a merchant id and a merchant processor, with
 * MERCHANTLINK as the default processor. Only the amount is appended to the parcel after the
 * superclass's fields. merchantId and merchantProcessor are not parcelled, so an instance rebuilt
 * through CREATOR has a null merchant id and MERCHANTLINK as its processor, whatever was set
 * before writing.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;

import androidx.annotation.NonNull;

import payments.hub.MerchantProcessor;

public class V3ChargeTransaction extends CardTransaction {

    /**
     * Kept as a double in whole currency units; the V3 charge builders pass it through without
     * converting it to hundredths.
     */
    public double amount =  0;

    public double getAmount() {
        return amount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String merchantId;

    public MerchantProcessor getMerchantProcessor() {
        return merchantProcessor;
    }

    public MerchantProcessor merchantProcessor = MerchantProcessor.MERCHANTLINK;

    public static final Creator<V3ChargeTransaction> CREATOR = new Creator<V3ChargeTransaction>() {
        @Override
        public V3ChargeTransaction createFromParcel(@NonNull final Parcel input) {
            final V3ChargeTransaction output = new V3ChargeTransaction();
            output.readFromParcel(input);
            return output;
        }

        @Override
        public V3ChargeTransaction[] newArray(final int size) {
            return new V3ChargeTransaction[size];
        }
    };

    public V3ChargeTransaction() {
        super();
    }

    @Override
    public void readFromParcel(@NonNull final Parcel input) {
        super.readFromParcel(input);
        // Read after the superclass fields, mirroring writeToParcel.
        amount = input.readDouble();
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }


    public void setMerchantId(final String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantProcessor(final MerchantProcessor merchantProcessor) {
        this.merchantProcessor = merchantProcessor;
    }

    @Override
    public String toString() {
        return super.toString() + " V3ChargeTransaction{amount=" + amount + "}";
    }

    @Override
    public void writeToParcel(@NonNull final Parcel output, final int flags) {
        super.writeToParcel(output, flags);
        // The amount is the only field added here; merchantId and merchantProcessor are left out.
        output.writeDouble(amount);
    }
}
