/*
 * Looks up a bank account on the IO dispatcher with a progress flag raised around the call, then
 * stores the returned account and signals completion, or asks the UI to show an alert.
 */
package app.onboarding.viewmodel

import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.BankAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnboardingViewModel.bankConnectionCoroutine(
    bankAccount: BankAccount
) {
    mutableBankValidationProgress.value = true
    val result = withContext(Dispatchers.IO) {
        paymentRepository.lookUpBankAccount(
            bankAccount
        )
    }
    // Cleared before branching, so both success and error end the progress state.
    mutableBankValidationProgress.value = false
    when (result) {
        is Result.Success -> {
            this.bankAccount = result.data as BankAccount
            mutableBankAccountConnectionComplete.value = Event(true)
            timber.log.Timber.d("Done with Bank account validation")
        }
        is Result.Error -> {
            mutableShowAlertDialog.value = Event(true)
            timber.log.Timber.d("Something wrong with bank account validation: ${result.exception}")
        }
    }

}
