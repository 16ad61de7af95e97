/*
 * Handles clicks for FasterFundingActivity and picks its action by index. Index 0 logs a dismissal
 * and finishes the host; index 1 logs the FAQ selection and opens a web page through ACTION_VIEW.
 * The host must be a FasterFundingActivity, because both branches cast it to that type.
 */
package com.intuit.qbpayments.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.events.AnalyticsTracker
import com.intuit.qbpayments.util.logEvent

// index 0 dismisses the screen, index 1 opens the FAQ page
class FasterFundingClickListener(private val index: Int, private val host:Any): View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                logEvent(AnalyticsTracker.eventMap["app: ftu | faster funding: dismissed"])
                (host as FasterFundingActivity).finish()
            }
            1 -> {
                logEvent(AnalyticsTracker.eventMap["faster funding: ftu | faqs: selected"])
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/articles/deposits-faq"))
                (host as FasterFundingActivity).startActivity(browserIntent)
            }
            else -> throw NullPointerException()
        }
    }
}
