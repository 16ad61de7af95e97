/*
 * Pairs a tax rate with the taxable amount and tax amount for it, and writes the rate's own fields
 * to a parcel before the two amounts.
 */
package com.intuit.qbpayments.repository.model

import android.os.Parcel
import android.os.Parcelable

data class TaxRateDetail(
    var taxRate: TaxRate = TaxRate(),
    var taxableAmount: Double = 0.0,
    var taxAmount : Double = 0.0
) : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxRateDetail> = object : Parcelable.Creator<TaxRateDetail> {
            override fun createFromParcel(source: Parcel): TaxRateDetail = TaxRateDetail(
                TaxRate.CREATOR.createFromParcel(source),
                source.readDouble(),
                source.readDouble()
            )

            override fun newArray(size: Int): Array<TaxRateDetail?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int)  = with(dest) {
        // The rate is written inline with no length prefix, so createFromParcel must read the rate
        // before reading the two doubles.
        taxRate.writeToParcel(this,0)
        writeDouble(taxableAmount)
        writeDouble(taxAmount)
    }
}
