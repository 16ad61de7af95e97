/*
 * Forwards an event name and its properties to AppGlobals.logEvent after adding source=dashboard,
 * which replaces any source the caller supplied.
 */
package com.intuit.qbpayments.activity

import app.config2.AppGlobals
import kotlin.jvm.internal.Lambda

object EventLogger : Lambda<Unit>(2), (String, Map<String, String>) -> Unit {
    override fun invoke(p1: String, p2: Map<String, String>) {
        AppGlobals.logEvent(
            p1,
            p2 + mapOf("source" to "dashboard")
        )
    }
}
