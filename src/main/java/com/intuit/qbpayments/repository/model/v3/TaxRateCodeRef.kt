/*
 * Links a tax rate reference to where it applies in a sequence for Moshi's generated adapter.
 * TaxOrder is required, so JSON without it does not parse.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxRateCodeRef(
        val TaxRateRef: RefNameValue? = null,
        val TaxTypeApplicable: String? = null,
        val TaxOrder: Double
) {
    /**
     * TaxOrder is a Double, so an order of 1 prints as "1.0".
     */
    override fun toString(): String {
        val bStr = StringBuilder()
        bStr.append("TaxRateCodeRef(TaxRateRef=")
        bStr.append(TaxRateRef)
        bStr.append(", TaxTypeApplicable=")
        bStr.append(TaxTypeApplicable)
        bStr.append(", TaxOrder=")
        bStr.append(TaxOrder)
        bStr.append(")")
        return bStr.toString()
    }
}
