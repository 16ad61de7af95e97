/*
 * Hosts the chart time-range filter form. onCreate reads the DateRange passed in the intent and
 * hands it to a new DashboardChartFilterFragment as its arguments, and the base class shows that
 * fragment through createMainFragment. Exiting without saving logs and validates a filter-closed
 * event, and the save button uses the apply label.
 */
package com.intuit.qbpayments.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.actions.EditFormBaseActivity
import app.analytics.events.EventProperties
import app.config2.AppGlobals
import app.dao.queries.DateRange
import app.payments.ui.DashboardChartFilterFragment
import com.intuit.qbpayments.R

class DashboardChartFiltersActivity : EditFormBaseActivity() {

    lateinit var dashboardChartFilterFragment: DashboardChartFilterFragment
    private val applyLabel: String by lazy { getString(R.string.apply) }

    override fun createMainFragment(): Fragment = dashboardChartFilterFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra, or one that is not a DateRange, makes this cast throw before the screen
        // is built.
        val timeRange = intent.getSerializableExtra("TIME_RANGE_KEY") as DateRange
        dashboardChartFilterFragment = DashboardChartFilterFragment().apply {
            val dashboardIntentExtras = Bundle()
            dashboardIntentExtras.putSerializable("TIME_RANGE_KEY", timeRange)
            arguments = dashboardIntentExtras
        }

        // The fragment is built before super.onCreate so the lateinit is set before base-class
        // code can call createMainFragment.
        super.onCreate(savedInstanceState)
    }

    override fun prepareExit() {
        AppGlobals.logEventDefault("app: dashboard | time filter: canceled", null, 2)

        val eventProperties = EventProperties.instance
        eventProperties.validateProperties(EventProperties.filterSetupClosed)
    }

    override fun getSaveTitle(): String = applyLabel
}
