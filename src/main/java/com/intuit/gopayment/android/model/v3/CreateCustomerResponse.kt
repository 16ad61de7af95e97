/*
 * Wraps one required Customer under the capitalized property name Customer.
 */
package com.intuit.gopayment.android.model.v3

data class CreateCustomerResponse(val Customer: Customer)
