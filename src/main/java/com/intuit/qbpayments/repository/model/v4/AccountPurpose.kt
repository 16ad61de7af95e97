/*
 * Immutable record pairing an id and entity version with a ledger account.
 */
package com.intuit.qbpayments.repository.model.v4

data class AccountPurpose(
        val id: String? = null,
        val entityVersion: String? = null,
        val account: LedgerAccount? = null
) {
}
