package com.intuit.qbpayments.repository.model.v4

/**
 * A card to be put on file for a customer.
 */
data class V4PelnoDex(
    val number: String,
    val expMonth: String,
    val expYear: String,
    val name: String?,
    val default: Boolean?,
    val address: Address?
) {
    /**
     * Cards on file are filed under customers, the parent type.
     */
    companion object {
        const val PARENT_TYPE = "customers"
    }
}
