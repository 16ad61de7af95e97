/*
 * Holds one mutable tax rate id, which is null until set.
 */
package com.intuit.qbpayments.repository.model.v4

/**
 * TaxRate
 */
data class TaxRate(

        var id: String? = null

) {
    override fun toString(): String {
        val sb = StringBuilder()
        // A null id prints as TaxRate(id=null).
        sb.append("TaxRate(id=").append(id).append(")")
        return sb.toString()
    }

}
