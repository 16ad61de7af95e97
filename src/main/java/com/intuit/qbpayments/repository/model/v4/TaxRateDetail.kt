/*
 * Pairs a taxable amount and a tax amount, both kept as strings, with a tax rate that defaults to
 * an empty TaxRate instead of null.
 */
package com.intuit.qbpayments.repository.model.v4

/**
 * Tax rate detail
 */
data class TaxRateDetail(

        var taxableAmount: String? = null,

        var taxAmount: String? = null,

        var taxRate: TaxRate? = TaxRate()

) {
    override fun toString(): String {
        val sb = StringBuilder()
        // The nested rate prints through its own toString, so a fresh detail ends with
        // taxRate=TaxRate(id=null).
        sb.append("TaxRateDetail(taxableAmount=").append(taxableAmount).append(", taxAmount=").append(taxAmount)
                .append(", taxRate=").append(taxRate).append(")")
        return sb.toString()
    }

}
