/*
 * Ledger account record; traits nest its purposes as an optional string list.
 */
package com.intuit.qbpayments.repository.model.v4

data class LedgerAccount (
    val id : String? = null,
    val name : String? = null,
    val accountType : String? = null,
    val entityVersion : String? = null,
    val traits: Traits? = null,
    )
{

    data class Traits (val accountPurpose :  AccountPurposeTrait)

    data class AccountPurposeTrait(
        val purposes: List<String>? = null
    )

    /**
     * Declared outside the constructor, so deleted is left out of equals, hashCode, copy and
     * toString.
     */
    var deleted = false
}
