/*
 * Bundles app, widget and route text that describe an event's activity.
 */
package com.intuit.qbpayments.repository.model

data class AppShellEventActivityDetails (
    val appInfo: String,
    val widgetInfo: String,
    val route: String
)
