/*
 * Position callbacks for dashboard action cards, chosen by kind: kind 0 logs the closed event for
 * the card reader arrived card, kinds 1 and 2 ignore the position and do nothing, and other kinds
 * throw. The companion fields hold one shared instance per kind.
 */
package com.intuit.qbpayments.activity

import app.config2.AppGlobals
import kotlin.jvm.internal.Lambda

class CardEventLogger(private val kind: Int) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> {
                AppGlobals.logEvent(
                    "app: dashboard | action card: closed",
                    mapOf("dashboard card name" to "card reader arrived")
                )
                Unit
            }

            1 -> Unit
            2 -> Unit
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val arrivalLogger: CardEventLogger = CardEventLogger(0)

        @JvmField
        val noOpLoggerOne: CardEventLogger = CardEventLogger(1)

        @JvmField
        val noOpLoggerTwo: CardEventLogger = CardEventLogger(2)
    }
}
