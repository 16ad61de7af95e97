/*
 * Maps company tax preferences from JSON through Moshi's generated adapter, with a nested
 * RefNameValue for the tax group code.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

/*
    This class represents a company preference tax entity.
*/
@JsonClass(generateAdapter = true)
data class TaxPrefsRef(
    val UsingSalesTax : Boolean? = null,
    val PartnerTaxEnabled : Boolean? = null,
    val TaxGroupCodeRef: RefNameValue? = null
) {
    /**
     * The two flags are nullable Booleans, so this prints "null" when a key was absent and "false"
     * only when it was explicitly false.
     */
    override fun toString(): String {
        val bStr = StringBuilder()
        bStr.append("TaxPrefsRef(UsingSalesTax=")
        bStr.append(UsingSalesTax)
        bStr.append(", PartnerTaxEnabled=")
        bStr.append(PartnerTaxEnabled)
        bStr.append(", TaxGroupCodeRef=")
        bStr.append(TaxGroupCodeRef)
        bStr.append(")")
        return bStr.toString()

    }
}
