/*
 * Immutable holder for one nullable postal code, distinct from Customer.Address.
 */
package com.intuit.qbpayments.repository.model.v4

data class Address(val postalCode: String?)
