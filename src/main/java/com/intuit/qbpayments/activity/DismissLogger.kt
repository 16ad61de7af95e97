/*
 * Reports the o2n confirm migration dismissed event through AppUtils.reportEvent, with from set to
 * dashboard_card.
 */
package com.intuit.qbpayments.activity

import app.util3.AppUtils
import kotlin.jvm.internal.Lambda

object DismissLogger : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AppUtils.reportEvent("from", "dashboard_card", "app: o2n | confirm migration: dismissed")
    }
}
