/*
 * Mutable holder for a ledger account's id and name, plus fixed type constants.
 */
package com.intuit.qbpayments.repository.model.v4

data class Account(
        var id: String? = null,
        var name: String? = null
) {

    companion object {
        const val TYPE_ID = "/accounting/LedgerAccount"
        const val TYPE_CODE = "51ced8536c"
    }

}
