/*
 * Holds the rate detail behind one tax line for Moshi's generated adapter. Missing keys give
 * TaxPercent 0.0 and PercentBased false, not null, so an absent rate looks like a zero rate.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxLineDetail(
    val TaxPercent: Double = 0.0, // tax rate
    val NetAmountTaxable: String? = null,
    val TaxRateRef: RefValue? = null,
    val PercentBased: Boolean = false
) {
    /**
     * NetAmountTaxable is kept as text, so it prints exactly as it was received, with no number
     * formatting.
     */
    override fun toString(): String {
        val bStr = StringBuilder()
        bStr.append("TaxLineDetail(TaxPercent=")
        bStr.append(TaxPercent)
        bStr.append(", NetAmountTaxable=")
        bStr.append(NetAmountTaxable)
        bStr.append(", TaxRateRef=")
        bStr.append(TaxRateRef)
        bStr.append(", PercentBased=")
        bStr.append(PercentBased)
        bStr.append(")")
        return bStr.toString()

    }
}
