/*
 * Starts the free-reader flow on the view model's coroutine scope: it fetches realm info, stores
 * the user id on the view model, then either binds the realm first (bindRealm, which calls
 * prepareCart once bound) or prepares the cart directly. A failed fetch ends the flow with
 * logging, an error event and a hidden progress bar.
 */
package app.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import app.network.data.UserInfoService
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType
import com.intuit.onboarding.network.model.Result
import kotlinx.coroutines.launch

class FreeReaderEligibilityCheck(
    val viewModel: CardReaderOrderViewModel,
    val isNonQboCompany: Boolean
) {
    fun run() {
        viewModel.viewModelScope.launch {
            val userInfoService = UserInfoService(viewModel.internalApi.sandbox)
            when (val result = userInfoService.getRealmInfo()) {
                is Result.Success -> {
                    result.data?.let {
                        // Stored before either branch because prepareCart and bindRealm read
                        // userId for their clients and events.
                        viewModel.userId = it.userId
                        if (isNonQboCompany) {
                            viewModel.bindRealm()
                        } else {
                            viewModel.prepareCart()
                        }
                    }
                }

                is Result.Error -> {
                    viewModel.internalApi.sandbox.loggingDelegate.log(
                        LogLevelType.error,
                        result.exception.message,
                        null
                    )
                    viewModel.eventTrackingManager.trackErrorEvent(
                        "fetch realm : error",
                        "Failed to fetch realm  ${result.exception.message}",
                        mapOf(
                            "user_id" to (viewModel.userId ?: ""),
                            "isNonQBOCompany" to isNonQboCompany.toString(),
                            "realm_id" to viewModel.realmId
                        ))
                    // No later step runs on this path, so the progress bar has to be hidden here.
                    viewModel.progressBarEventSource.postValue(false)
                }
            }
        }
    }
}
