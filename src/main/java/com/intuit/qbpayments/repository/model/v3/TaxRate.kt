/*
 * Models a tax rate entity for Moshi's generated adapter on top of V3JsonEntity. RateValue has no
 * default and is not nullable, so Moshi rejects JSON that omits it. Every other field is optional
 * and defaults to null.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

@JsonClass(generateAdapter = true)
data class TaxRate(
    val Name: String? = null,
    val Description: String? = null,
    val RateValue: Double,
    val MetaData: EntityMetaData? = null,
    val SyncToken: String? = null,
    val DisplayType: String? = null
): V3JsonEntity() {
    /**
     * Lists only the six declared properties in declaration order. A null RateValue cannot occur,
     * so it always prints as a number such as 8.25.
     */
    override fun toString(): String {
        val bStr = StringBuilder()
        bStr.append("TaxRate(Name=")
        bStr.append(Name)
        bStr.append(", Description=")
        bStr.append(Description)
        bStr.append(", RateValue=")
        bStr.append(RateValue)
        bStr.append(", MetaData=")
        bStr.append(MetaData)
        bStr.append(", SyncToken=")
        bStr.append(SyncToken)
        bStr.append(", DisplayType=")
        bStr.append(DisplayType)
        bStr.append(")")
        return bStr.toString()
    }
}
