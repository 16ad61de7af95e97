/*
 * Mutable holder for a contact's optional id, null by default.
 */
package com.intuit.qbpayments.repository.model.v4

data class Contact(
        var id: String? = null
)
