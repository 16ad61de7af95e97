/*
 * Groups a transaction's tax code reference, its tax lines and a total for Moshi's generated
 * adapter. TotalTax defaults to the text "0" when the key is missing.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TxnTaxDetail(
        val TxnTaxCodeRef: RefValue? = null,
        val TaxLine: List<TaxLine>? = null,
        val TotalTax: String? = "0"
){
        /**
         * Returns true unless both a tax code reference exists and at least one tax line is
         * present. For example, a code with an empty or null TaxLine list is still empty. TotalTax
         * is ignored.
         */
        fun isEmpty():Boolean{
                return !(TxnTaxCodeRef != null && (TaxLine?.size ?: 0) > 0)
        }

        override fun toString(): String {
                val bStr = StringBuilder()
                bStr.append("TxnTaxDetail(TxnTaxCodeRef=")
                bStr.append(TxnTaxCodeRef)
                bStr.append(", TaxLine=")
                bStr.append(TaxLine)
                bStr.append(", TotalTax=")
                bStr.append(TotalTax)
                bStr.append(")")
                return bStr.toString()
        }
}
