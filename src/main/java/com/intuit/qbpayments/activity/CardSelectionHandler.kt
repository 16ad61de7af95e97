/*
 * Dispatches taps and dismissals on dashboard action cards: each kind from 0 to 16 is one card
 * action, and the Int passed to invoke is the card's position in the horizontal list. A typical
 * branch logs a selected or closed event through AppGlobals.logEvent, validates a matching
 * EventProperties entry, removes the card through DashboardActivity.removeHorizontalCard and
 * stores a visited flag in shared preferences. Some branches also start another screen through a
 * deep link or an intent. Kind 1 differs: it only hands the position to the activity's dismiss
 * dialog.
 */
package com.intuit.qbpayments.activity

import android.content.Context
import app.payments.cardreader.CardReaderUtils
import app.analytics.events.EventProperties
import app.config2.AppGlobals
import app.config2.PrefKeys
import payments.hub.PaymentsHubClient
import com.intuit.paymentshub.R
import com.intuit.paymentshub.activity.ConnectNewReaderFtuActivity
import kotlin.jvm.internal.Lambda
import android.content.Intent

class CardSelectionHandler(
    private val kind: Int,
    private val activity: DashboardActivity,
    private val extra: Any
) : Lambda<Unit>(1), (Int) -> Unit {
    // kind picks the dashboard action card this handler serves; p1 is the card's position
    override fun invoke(p1: Int) {
        // Used only by kinds 13 and 14, as the analytics card name when the user is eligible for a
        // free reader.
        val freeReaderCardName="order free card reader"
        // Any kind outside 0 to 16 reaches the else branch and throws NullPointerException, so the
        // kind given at construction must match one of these cases.
        when (kind) {
            0 -> {
                AppGlobals.logEvent(
                    "app: dashboard | action card: selected",
                    mapOf("dashboard card name" to "order card reader tracking")
                )
                activity.openCardReaderTrackingUrl()
                val context = activity.applicationContext
                // This writes to a named preferences file rather than to
                // AppGlobals.getSharedPrefs(), which most other kinds use; kind 2 writes the same
                // key to the same file.
                val preferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                val edit = preferences.edit()
                val preference_key_show_setup_card_reader_warning =
                    context.getString(R.string.preference_key_show_setup_card_reader_warning)
                // The key text comes from a string resource, and apply() stores the true value
                // asynchronously without blocking the tap.
                edit.putBoolean(preference_key_show_setup_card_reader_warning, true)
                edit.apply()
                // Removal of position p1 comes only after the preference write, the same order
                // kind 2 uses.
                activity.removeHorizontalCard(p1)

                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedYourReaderOnItsWay)
                Unit
            }

            1 -> {
                // Only passes the position on to the dismiss dialog; this branch logs nothing,
                // removes no card and writes no preference itself.
                activity.showDismissNotificationDialog(p1)
            }

            // Kind 2 repeats kind 0's warning flag and card removal, but first launches the reader
            // setup screen.
            2 -> {
                AppGlobals.logEvent(
                    "app: dashboard | action card: selected",
                    mapOf("dashboard card name" to "card reader arrived")
                )

                val paymentsHubClient: PaymentsHubClient =
                    activity.paymentsHubManager.getPaymentsHubClient()
                // Falls back to the same default offer id when the key is absent or the stored
                // value is null, so userOfferId is never null.
                val userOfferId: String =
                    AppGlobals.getSharedPrefs().getString(PrefKeys.CARD_READER_OFFER_ID, "QB_3IN1_sku") ?: "QB_3IN1_sku"

                // opens the reader FTU flow
                val intent = Intent(activity, ConnectNewReaderFtuActivity::class.java)
                // The client's internal access token and the offer id reach the reader setup
                // screen as extras under these two keys.
                intent.putExtra("internal_api_access_token", paymentsHubClient.internalApiAccessToken)
                intent.putExtra("cardReaderOfferId", userOfferId)
                // The result returns to the dashboard with request code 1010, which is distinct
                // from the request code 1 used for the chart filter screen.
                activity.startActivityForResult(intent, 1010)
                // Passing 0 for both the enter and exit animations starts the new screen with no
                // transition animation.
                activity.overridePendingTransition(0, 0)

                val context = activity.applicationContext
                val preferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                val edit = preferences.edit()
                val preference_key_show_setup_card_reader_warning =
                    context.getString(R.string.preference_key_show_setup_card_reader_warning)
                edit.putBoolean(preference_key_show_setup_card_reader_warning, true)
                edit.apply()

                activity.removeHorizontalCard(p1)

                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedYourReaderIsHere)
                Unit
            }

            3 -> {
                AppGlobals.logEvent(
                    "app: dashboard | action card: closed",
                    mapOf("dashboard card name" to "card on file")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedPelnoDex)

                activity.removeHorizontalCard(p1)
                // Unlike kinds 0 and 2, this flag goes to AppGlobals.getSharedPrefs(). Kinds 3
                // through 9 each set a visited key to true after removing the card, and kinds 8
                // and 9 share one key.
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_CARD_ON_FILE_VISITED_KEY, true).apply()
            }

            4 -> {
                AppGlobals.logEvent(
                    "app: dashboard | action card: closed",
                    mapOf("dashboard card name" to "take payment")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedCreateOrder)

                activity.removeHorizontalCard(p1)
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY, true).apply()
            }

            5 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to "invoice payment")
                )
                // Kinds 5 and 6 log the close and record the visit without any EventProperties
                // validation.
                activity.removeHorizontalCard(p1)
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY, true).apply()
            }

            6 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to "customer payment")
                )
                activity.removeHorizontalCard(p1)
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY, true).apply()
            }

            7 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to "location salestax")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedLocationSalestax)

                activity.removeHorizontalCard(p1)
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY, true).apply()
            }

            8 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "payment settings")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedTaxesTipsAndDiscounts)

                // The card is removed before the settings screen opens. The visited flag is the
                // same one kind 9 sets when this card is closed rather than selected.
                activity.removeHorizontalCard(p1)
                activity.startActivityWithDeepLink(PaymentsFirstMoreActivity::class.java, "payment_options")
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY, true).apply()
            }

            9 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to "payment settings")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedTaxesTipsAndDiscounts)

                activity.removeHorizontalCard(p1)
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY, true).apply()
            }

            10 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to "firmware_update")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedFirmwareUpdate)
                // Kind 10 removes the card but writes no visited flag.
                activity.removeHorizontalCard(p1)
            }

            11 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to "order qb31 card reader")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedOrderQB31CardReader)
                activity.removeHorizontalCard(p1)

                // The deep link opens the QB31 order flow. Kind 12 sets the same visited key when
                // this card is closed.
                activity.startActivityWithDeepLink(PaymentsFirstMoreActivity::class.java, "order_QB31_card_reader")
                CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), PrefKeys.DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY, true)
            }

            12 -> {
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to "order qb31 card reader")
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedOrderQB31CardReader)
                activity.removeHorizontalCard(p1)

                CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), PrefKeys.DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY, true)
            }

            13 -> {
                // The !! requires getEligibleForFreeReaderLiveData() to already hold a value, or
                // it throws NullPointerException. For example, true gives the name order free card
                // reader and false gives order card reader.
                val cardName = if(!activity.viewModel.getEligibleForFreeReaderLiveData().value!!) "order card reader" else freeReaderCardName
                AppGlobals.logEvent(
                        "app: dashboard | action card: selected",
                        mapOf("dashboard card name" to cardName)
                )

                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedOrderCardReader)

                activity.removeHorizontalCard(p1)

                // The LiveData is read again to pick the deep link: true opens
                // order_free_card_reader and false opens order_card_reader.
                val deepLinkValue = if (activity.viewModel.getEligibleForFreeReaderLiveData().value!!) "order_free_card_reader" else "order_card_reader"
                activity.startActivityWithDeepLink(PaymentsFirstMoreActivity::class.java, deepLinkValue)
                // Selecting this card (kind 13) and closing it (kind 14) set the same visited key.
                CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), PrefKeys.DASHBOARD_ORDER_READER_CARD_VISITED_KEY, true)
            }

            14 -> {
                // Closing uses the same free-reader check as kind 13 to pick the card name, so the
                // LiveData must already hold a value here too.
                val cardName = if(!activity.viewModel.getEligibleForFreeReaderLiveData().value!!) "order card reader" else freeReaderCardName
                AppGlobals.logEvent(
                        "app: dashboard | action card: closed",
                        mapOf("dashboard card name" to cardName)
                )
                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedOrderCardReader)

                activity.removeHorizontalCard(p1)

                CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), PrefKeys.DASHBOARD_ORDER_READER_CARD_VISITED_KEY, true)
            }

            15 -> {
                AppGlobals.logEvent(
                    "app: dashboard | action card: selected",
                    mapOf("dashboard card name" to "order card reader processing")
                )

                // The FAB menu opens before the card is removed. Selecting this card writes no
                // visited flag, while closing it in kind 16 writes one.
                activity.showFabMenu()

                activity.removeHorizontalCard(p1)

                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardSelectedWeWorkingOnYourOrder)
            }


            16 -> {
                activity.removeHorizontalCard(p1)
                // The visited key is scoped to the current order. With order number 123 it is the
                // DASHBOARD_RECEIVE_ORDER_VISITED_KEY value followed by _123, so a different order
                // number gives a separate key.
                val dashboardCardKey = PrefKeys.DASHBOARD_RECEIVE_ORDER_VISITED_KEY +"_"+ activity.getCardReaderOrderNumber()
                CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), dashboardCardKey, true)

                // In this branch the card is removed and the flag stored before the close event is
                // logged, the reverse of most other kinds.
                AppGlobals.logEvent(
                    "app: dashboard | action card: closed",
                    mapOf("dashboard card name" to "order card reader processing")
                )

                val eventProperties = EventProperties.instance
                eventProperties.validateProperties(eventProperties.actionCardClosedWeWorkingOnYourOrder)

            }

            else -> throw NullPointerException()
        }
    }
}
