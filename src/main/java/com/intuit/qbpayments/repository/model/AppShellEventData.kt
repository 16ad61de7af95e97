/*
 * Pairs an event action and activity with optional extra activity details.
 */
package com.intuit.qbpayments.repository.model

data class AppShellEventData (
        val action: String,
        val activity: String,
        val activityDetails: AppShellEventActivityDetails?
)
