package app.onboarding.viewmodel

import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData

/**
* Saves the draft business through the draft repository and publishes
* whether the save succeeded.
* */
suspend fun PaymentAccountViewModel.saveDraftDataCoroutine(draftData: DraftASPaymentAccountData){
    // Any Result.Error publishes false. The error itself is not passed on to observers.
    when (draftRepository.saveDraftBusiness(draftData)) {
        is Result.Success ->
            mutableSaveDraftComplete.value =
                Event(true)
        is Result.Error -> {
            mutableSaveDraftComplete.value = Event(false)
        }
    }
}
