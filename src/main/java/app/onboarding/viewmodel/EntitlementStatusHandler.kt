/*
 * Consumes a business account response as an RxJava consumer. It derives the view model's payment
 * activation status from the entitlement list and the wallet, then sends an analytics event
 * carrying both raw statuses. A null response instead posts a one-off error event and sends no
 * analytics.
 */
package app.onboarding.viewmodel

import app.fensarix.mapPaymentActivationStatus
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.model.MoneyMovementBusinessAccountResponse
import io.reactivex.functions.Consumer

class EntitlementStatusHandler(private val viewModel: OnboardingViewModel) :
    Consumer<MoneyMovementBusinessAccountResponse?> {

    override fun accept(wrapper: MoneyMovementBusinessAccountResponse?) {
        if (wrapper != null) {
            val businessAccountResponse = wrapper.entitlementStatus
            // The entitlement type is lowercased before comparing, so "Payments" or "PAYMENTS"
            // also match. The first match wins, and no match leaves the status null.
            val entitlementStatus = businessAccountResponse.find { entitlement ->
                entitlement.entitlementType.lowercase() == "payments"
            }
            val paymentStatus = entitlementStatus?.status
            val walletStatus = wrapper.accountWallet?.status
            viewModel.mutablePaymentActivationStatus.value =
                mapPaymentActivationStatus(
                    paymentStatus,
                    walletStatus
                )

            // getInstance is called before INSTANCE is read below; if INSTANCE is still null, the
            // safe call skips sending.
            AnalyticsTracker.getInstance(viewModel.internalApi)
            val eventProperties = mutableMapOf<String, String?>()
            eventProperties["screen"] = TrackingScreen.COMPLETION.screenName
            eventProperties["action"] = TrackingAction.SUBMITTED.actionValue
            eventProperties["object"] = TrackingEntity.QBCASH_SETUP.objectName
            eventProperties["ui_action"] =
                TrackingEvents.VIEW_ACTION_EVENT.uiAction.actionValue
            eventProperties["ui_object"] =
                TrackingEvents.VIEW_ACTION_EVENT.uiObject.value

            // This takes the matched "payments" entitlement's status, or null if none exists.
            eventProperties["payments_status_updated"] =
                paymentStatus
            // A missing wallet or status becomes the text "null" here, because toString is called
            // on the nullable value.
            eventProperties["wallet_status_updated"] =
                wrapper.accountWallet?.status.toString()
            AnalyticsTracker.INSTANCE?.sendAnalytics(
                "qbcash decision: viewed",
                eventProperties
            )
        } else {
            viewModel.mutableErrorStatus.value = Event(Unit)
        }
    }
}
