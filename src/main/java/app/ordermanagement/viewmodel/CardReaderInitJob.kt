/*
 * Extension on CheckoutViewModel that fetches realm info on the user-info client's IO dispatcher.
 * On success it records the realm's userId and then runs initRepositories. On error it logs the
 * message to the sandbox and records an analytics event. It then hides the preparing-cart progress
 * through showProgressBarTrigger and sets failureMessageTrigger to the service-init error string.
 */
package app.ordermanagement.viewmodel

import com.intuit.appshellwidgetinterface.sandbox.LogLevelType
import com.intuit.payments.ordermanagement.R
import com.intuit.payments.ordermanagement.network.model.GPV3RealmInfo
import app.endpoints.Result2 as Result
import app.network.repository.fetchRealmInfo
import app.network.repository.UserInfoClient
import app.order.Event
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.CardReaderInitJob() {
    val userInfoClient = UserInfoClient(internalApi.sandbox)

    val result = withContext(userInfoClient.ioDispatcher) { userInfoClient.fetchRealmInfo() }

    when (result) {
        is Result.Success -> {
            val realmInfo: GPV3RealmInfo? = result.data
            // A Success with null data does nothing: nothing is logged, userId is not set and no
            // repositories are initialized.
            realmInfo?.let {
                logEvent("realm service : completed", mapOf())
                userId = it.userId
                initRepositories()
            }
        }
        is Result.Error -> {
            internalApi.sandbox.loggingDelegate.log(
                LogLevelType.error,
                result.exception.message,
                null
            )
            logEvent("realm service : error", mapOf(
                Pair("error details", result.exception.message ?: "none")))

            // Only the error path hides the preparing-cart progress bar here. It also posts the
            // service-init failure message.
            // Mask 2 leaves canCancelDialog at its default, true.
            val progressBarEvent = ProgressBarEvent(false, false,
                R.string.preparing_cart, 2)

            showProgressBarTrigger.value = Event(progressBarEvent)
            failureMessageTrigger.value = R.string.error_service_init

        }
    }
}
