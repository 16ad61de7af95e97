/*
 * Groups four optional date strings, each null unless it is passed by name.
 */
package com.intuit.payments.ordermanagement.network.model

data class TrackingDate(
    val scheduledDateFrom: String? = null,
    val scheduledDateTo: String? = null,
    val scheduledDate: String? = null,
    val date: String? = null
)
