/*
 * Wraps an address lookup as an RxJava Single: subscribe checks the company address locally, then
 * looks it up through OnboardingService on the view model's coroutine scope and ends the Single
 * from inside that coroutine with the one match or an error.
 */
package app.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import app.network.data.OnboardingService
import com.intuit.onboarding.model.CompanyInfoModel
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.Address
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.launch

/**
 * Validates the company address and emits the single matching address for prefill.
 */
class AddressPrefill(
    val viewModel: PaymentAccountViewModel,
    val companyInfo: CompanyInfoModel
) :
    SingleOnSubscribe<Address> {

    override fun subscribe(emitter: SingleEmitter<Address>) {
        // A null address gives null, not false, so it also ends in InvalidAddressException with no
        // lookup.
        if (companyInfo.address?.isInvalid() == false) {
            viewModel.viewModelScope.launch {
                val result = OnboardingService(
                    viewModel.internalApi.sandbox,
                    viewModel.internalApi.applicationContext
                ).lookUpAddress(
                    companyInfo.address!!
                )
                if (result is Result.Success) {
                    // Only exactly one match counts; zero or two matches end in
                    // InvalidAddressException.
                    if (result.data.body()?.count == 1) {
                        result.data.body()?.address?.get(0)?.let {
                            emitter.onSuccess(it)
                        }
                    } else {
                        emitter.onError(viewModel.InvalidAddressException())
                    }
                } else if (result is Result.Error) {
                    emitter.onError(result.exception)
                }
            }
        } else {
            emitter.onError(viewModel.InvalidAddressException())
        }
    }
}
