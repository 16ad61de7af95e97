/*
 * Holds a scheduled date range, a single scheduled date and a plain date as strings, each
 * defaulting to null.
 */
package com.intuit.paymentshub.network.model

data class TrackingDate(
    val scheduledDateFrom: String? = null,
    val scheduledDateTo: String? = null,
    val scheduledDate: String? = null,
    val date: String? = null
)
