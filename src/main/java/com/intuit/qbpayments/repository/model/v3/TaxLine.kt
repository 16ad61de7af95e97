/*
 * Models one tax line of a transaction for Moshi's generated JSON adapter, with a nested
 * TaxLineDetail; every field is nullable and defaults to null.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxLine(
    val TaxLineDetail: TaxLineDetail? = null ,
    val DetailType : String? = null,
    val Amount: String? = null
){
    /**
     * Prints any null field as "null" and uses TaxLineDetail's own toString for the nested detail.
     */
    override fun toString(): String {
        val bStr = StringBuilder()
        bStr.append("TaxLine(TaxLineDetail=")
        bStr.append(TaxLineDetail)
        bStr.append(", DetailType=")
        bStr.append(DetailType)
        bStr.append(", Amount=")
        bStr.append(Amount)
        bStr.append(")")
        return bStr.toString()
    }
}
