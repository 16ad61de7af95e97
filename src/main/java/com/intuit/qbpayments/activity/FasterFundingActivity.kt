/*
 * Shows an informational screen about faster funding, with a close button in the toolbar. onCreate
 * styles two text views by placing spans at offsets computed from the lengths of related string
 * resources. It then logs a view event and records in shared preferences that the screen was seen.
 * Taps on the OK button and on the question text go to FasterFundingClickListener, told apart by
 * index.
 */
package com.intuit.qbpayments.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.intuit.qbpayments.R
import app.analytics.events.AnalyticsTracker
import app.ui.actions.BaseBottomNavActivity
import app.config2.PrefKeys
import com.intuit.qbpayments.util.getSharedPrefs
import com.intuit.qbpayments.util.logEvent
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.activity_ndf_model.*

class FasterFundingActivity : BaseBottomNavActivity() {
    // Used both by getLayoutResource and by the explicit setContentView below.
    var layoutId = R.layout.activity_ndf_model

    override fun getLayoutResource() = layoutId
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = ""
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp)
            setHomeActionContentDescription(com.intuit.paymentshub.R.string.close_button)
        }

        // Bold the part that follows the main info text
        ndf_text.setText(getString(R.string.ndf_info), TextView.BufferType.SPANNABLE)
        // The SPANNABLE buffer type makes getText return a Spannable, so this cast succeeds.
        var s = ndf_text.text as Spannable
        var bss = android.text.style.StyleSpan(Typeface.BOLD)
        // Assumes ndf_info begins with ndf_info_main, then one separator character, then
        // ndf_no_extra_fees. With a 20-character main text and a 15-character fees text, the bold
        // covers indices 21 up to 36, with 36 excluded.
        s.setSpan(bss, getString(R.string.ndf_info_main).length + 1, getString(R.string.ndf_info_main).length + getString(R.string.ndf_no_extra_fees).length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Color the link part that follows the question
        ndf_question.setText(getString(R.string.ndf_question), TextView.BufferType.SPANNABLE)
        s = ndf_question.text as Spannable
        val fcs = ForegroundColorSpan(ContextCompat.getColor(this, R.color.legal_info_text_color))
        // Uses the same offset scheme: the color span starts one past the length of
        // ndf_only_question and runs for the length of ndf_check_link.
        s.setSpan(fcs, getString(R.string.ndf_only_question).length + 1, getString(R.string.ndf_only_question).length + getString(R.string.ndf_check_link).length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        logEvent(AnalyticsTracker.eventMap["app: ftu | faster funding: viewed"])
        getSharedPrefs().edit().putBoolean(PrefKeys.HAS_SEEN_FASTER_FUNDING_MODAL_ONCE, true).apply()
        SharedHelpers.setOnClickListener(ndf_ok_btn, FasterFundingClickListener(0, this))
        SharedHelpers.setOnClickListener(ndf_question, FasterFundingClickListener(1, this))
    }

    override fun onBackPressed() {
        finish()
    }

    // The toolbar close logs a dismissal and finishes. Returning false skips the default up
    // navigation, whereas Back finishes without logging.
    override fun onSupportNavigateUp(): Boolean {
        logEvent(AnalyticsTracker.eventMap["app: ftu | faster funding: dismissed"])
        finish()
        return false
    }
}
