/*
 * Handles a failed payment account activation as an RxJava consumer. It logs the throwable, then
 * sends one analytics event with the same screen, action and object fields in both branches.
 * Apollo response errors add type, location and code from the first error's custom attributes; any
 * other throwable adds only its message.
 */
package app.onboarding.viewmodel

import app.fensarix.logError
import app.network.security.ApolloResponseException
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import io.reactivex.functions.Consumer

class PaymentActivationErrorHandler(private val owner: BusinessAccountCreationMapper<*, *>) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        logError(
            owner.viewModel.internalApi.sandbox,
            throwable,
            "Error activating payment account "
        )
        // getInstance runs before INSTANCE is read; if INSTANCE is still null, the sends below do
        // nothing.
        AnalyticsTracker.getInstance(owner.viewModel.internalApi)
        if (throwable is ApolloResponseException) {
            // getOrNull gives null for an empty error list; every derived field below is then null
            // and is stored as the text "null".
            val error = throwable.apolloErrors.getOrNull(0)
            val extensions = error?.customAttributes
            val params = extensions?.get("params")
            // The error location is only read when the params are a HashMap
            val params1 = (params as? HashMap<*, *>)?.get("location")
            val eventProperties = mutableMapOf<String, String>()
            eventProperties["screen"] = TrackingScreen.SUBMISSION_ERROR.screenName
            eventProperties["action"] = TrackingAction.SUBMITTED.actionValue
            eventProperties["object"] = TrackingEntity.QBCASH_SETUP.objectName
            eventProperties["ui_action"] =
                TrackingEvents.VIEW_ACTION_EVENT.uiAction.actionValue
            eventProperties["ui_object"] =
                TrackingEvents.VIEW_ACTION_EVENT.uiObject.value

            eventProperties["errorDescription"] = throwable.message.toString()
            // Calling toString on the nullable lookups turns absent attributes into the text
            // "null", which keeps the map values non-null.
            eventProperties["errorType"] = error?.customAttributes?.get("type").toString()
            eventProperties["errorLocation"] = params1.toString()
            eventProperties["errorCode"] = error?.customAttributes?.get("code").toString()
            eventProperties["errorDescription"] = throwable.message.toString()
            AnalyticsTracker.INSTANCE?.sendAnalytics(
                "qbcash decision: viewed",
                eventProperties
            )
        } else {
            val eventProperties = mutableMapOf<String, String>()
            eventProperties["screen"] = TrackingScreen.SUBMISSION_ERROR.screenName
            eventProperties["action"] = TrackingAction.SUBMITTED.actionValue
            eventProperties["object"] = TrackingEntity.QBCASH_SETUP.objectName
            eventProperties["ui_action"] =
                TrackingEvents.VIEW_ACTION_EVENT.uiAction.actionValue
            eventProperties["ui_object"] =
                TrackingEvents.VIEW_ACTION_EVENT.uiObject.value
            eventProperties["errorDescription"] = throwable.message.toString()
            AnalyticsTracker.INSTANCE?.sendAnalytics(
                "qbcash decision: viewed",
                eventProperties
            )
        }
    }
}
