/*
 * Handles taps on the two links in the SMS support note: position 0 opens the terms of service
 * page and position 1 the privacy policy, each after logging an analytics event.
 */
package app.payments.ui

import android.view.View
import app.config2.AppGlobals

class LinkClickListener(private val position: Int, private val fragment: SmsSupportFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Only positions 0 and 1 are handled; any other value throws.
        when (position) {
            0 -> {
                AppGlobals.logEvent("app: sms chat support | terms of service: selected")
                SmsSupportFragment.openUrl(fragment,
                    "https://www.product.example/legal/payments/overview")
            }

            1 -> {
                AppGlobals.logEvent("app: sms chat support | privacy policy: selected")
                SmsSupportFragment.openUrl(fragment, "https://security.vendor.example/privacy/")
            }

            else -> throw NullPointerException()
        }
    }
}
