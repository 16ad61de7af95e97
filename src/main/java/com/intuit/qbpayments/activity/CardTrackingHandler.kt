/*
 * Runs the select action for several dashboard action cards, chosen by kind. Unlike
 * CardSelectionHandler, no branch here removes a card or writes a preference, and the position
 * passed to invoke is never read. Kinds 0 to 2 log their card's selection and open the FAB menu,
 * and kind 0 also validates its EventProperties entry. Kinds 3 and 4 log, validate and deep-link
 * into PaymentsFirstMoreActivity. Any other kind throws NullPointerException.
 */
package com.intuit.qbpayments.activity

import app.analytics.events.EventProperties
import app.config2.AppGlobals
import kotlin.jvm.internal.Lambda

class CardTrackingHandler(
    private val kind: Int,
    private val activity: DashboardActivity,
    private val extra: Any
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "take payment")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedCreateOrder)
                activity.showFabMenu()
                Unit
            }

            1 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "invoice payment")
                )
                activity.showFabMenu()
                Unit
            }

            2 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "customer payment")
                )
                activity.showFabMenu()
                Unit
            }

            3 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "location salestax")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedLocationSalestax)

                // The sales_tax deep link is the selected action for the location sales tax card;
                // kind 7 of CardSelectionHandler closes that card.
                activity.startActivityWithDeepLink(PaymentsFirstMoreActivity::class.java, "sales_tax")

            }

            4 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "firmware_update")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedFirmwareUpdate)
                // The firmware update card opens the connect_card_reader deep link. Kind 10 of
                // CardSelectionHandler closes this card and validates the same selected-firmware
                // entry.
                activity.startActivityWithDeepLink(PaymentsFirstMoreActivity::class.java, "connect_card_reader")
            }

            else -> throw NullPointerException()
        }
    }
}
