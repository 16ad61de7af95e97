/*
 * A company's ledger accounts as id/name pairs; the list starts empty, not null.
 */
package com.intuit.qbpayments.repository.model.v4

data class Company(
        var ledgerAccounts: List<LedgerAccount>? = ArrayList()
) {
    data class LedgerAccount(
            var id: String? = null,
            var name: String? = null
    )
}
