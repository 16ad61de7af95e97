/*
 * Handles dashboard navigation taps by kind. Kind 0 opens the sales list, kind 1 opens the chart
 * filter screen with the current time range, and kind 2 opens products and services, each after
 * logging its selection. Any other kind throws NullPointerException.
 */
package com.intuit.qbpayments.activity

import android.content.Intent
import app.analytics.events.EventProperties
import app.config2.AppGlobals
import kotlin.jvm.internal.Lambda

class NavigationAction(
    private val kind: Int,
    private val activity: DashboardActivity
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = when (kind) {
        0 -> {
            AppGlobals.logEventDefault("app: dashboard | daily summary: selected", null, 2)
            activity.startActivityWithDeepLink(
                TransactionHistoryActivity::class.java, "sales_list")
            Unit
        }

        1 -> {
            AppGlobals.logEventDefault("app: dashboard | time filter: selected", null, 2)
            val eventProperties = EventProperties.instance
            eventProperties.validateProperties(eventProperties.screenGotoTimePeriodFilter)

            val intent = Intent(activity, DashboardChartFiltersActivity::class.java)
            // The current range travels under TIME_RANGE_KEY, which DashboardChartFiltersActivity
            // casts back to DateRange. The result returns to the dashboard with request code 1.
            intent.putExtra("TIME_RANGE_KEY", activity.chartFiltersItem.timeRange)
            activity.startActivityForResult(intent, 1)
            Unit
        }

        2 -> {
            AppGlobals.logEventDefault("app: dashboard | top products: selected", null, 2)
            activity.startActivityWithDeepLink(
                PaymentsFirstMoreActivity::class.java, "products_services")
            Unit
        } else -> throw NullPointerException()
    }
}
