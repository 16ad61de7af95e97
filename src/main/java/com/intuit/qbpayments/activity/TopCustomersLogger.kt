/*
 * Logs the top customers selected dashboard event through AppGlobals.logEventDefault, with a null
 * second argument and 2.
 */
package com.intuit.qbpayments.activity

import app.config2.AppGlobals
import kotlin.jvm.internal.Lambda

object TopCustomersLogger : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AppGlobals.logEventDefault("app: dashboard | top customers: selected", null, 2)
    }
}
