/*
 * Moshi-generated transaction tax model that can report whether it carries any tax.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TxnTaxDetail(
    val TxnTaxCodeRef: RefValue? = null,
    val TaxLine: List<TaxLine>? = null,
    val TotalTax: String? = "0"
){
    /**
     * True unless a code reference is set and TaxLine holds at least one entry; a null list counts
     * as zero lines.
     */
    fun isEmpty(): Boolean{
        return ! (TxnTaxCodeRef != null && (TaxLine?.size?: 0) > 0)
    }
}
