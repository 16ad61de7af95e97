/*
 * Holds one mutable tax group id, which is null until set.
 */
package com.intuit.qbpayments.repository.model.v4

/**
 * TaxGroup
 */
data class TaxGroup(

        var id: String? = null

) {
    override fun toString(): String {
        val sb = StringBuilder()
        // A null id prints as TaxGroup(id=null).
        sb.append("TaxGroup(id=").append(id).append(")")
        return sb.toString()
    }

}
