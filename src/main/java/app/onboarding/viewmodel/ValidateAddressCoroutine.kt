/*
 * Validates an address through the view model's repository and turns the outcome into view model
 * state. A progress flag and tracking events wrap the lookup. A non-empty response is classified
 * by its verification level header as valid, suggested-list or invalid, and posted as a one-off
 * event. An empty response or a failure marks the address as not found and unselected.
 */
package app.onboarding.viewmodel

import app.fensarix.logError
import app.tracking2.TrackingAction
import app.tracking2.TrackingScreen
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.Address

suspend fun validateAddressCoroutine(
    viewModel: AddressValidationViewModel,
    address: Address
) {
    viewModel.showProgressBarState.value = true
    viewModel.eventTracker.trackScreenAction(
        "address validation : started",
        TrackingAction.STARTED,
        TrackingScreen.ADDRESS
    )
    val result =
        viewModel.validationRepository.lookUpAddress(
            address
        )
    // Cleared before branching, so every outcome ends the progress state; a null body then leaves
    // all other state untouched.
    viewModel.showProgressBarState.value = false
    when (result) {
        is Result.Success -> {
            viewModel.eventTracker.trackScreenAction(
                "address validation  : completed",
                TrackingAction.COMPLETED,
                TrackingScreen.ADDRESS
            )
            result.data.body()?.let { addressValidationResponse ->
                if (addressValidationResponse.count > 0) {
                    // The verification level is delivered as a response header
                    val verifyLevel =
                        result.data.headers()["VerifyLevel"]
                    val addressValidationResult =
                        AddressValidationViewModel.AddressValidationResult(
                            verifyLevel,
                            addressValidationResponse
                        )
                    // Only VERIFIED and INTERACTION_REQUIRED count as valid. Any other non-null
                    // header value gives SUGGESTED_LIST, and a missing header gives INVALID; both
                    // clear the selection.
                    if (addressValidationResult.verifyLevel != "INTERACTION_REQUIRED" &&
                        addressValidationResult.verifyLevel != "VERIFIED"
                    ) {
                        viewModel.addressSelectedData.value = false
                        if (addressValidationResult.verifyLevel != null) {
                            addressValidationResult.validationType =
                                AddressValidationViewModel.ValidationType.SUGGESTED_LIST
                        } else {
                            addressValidationResult.validationType =
                                AddressValidationViewModel.ValidationType.INVALID
                        }
                    } else {
                        addressValidationResult.validationType =
                            AddressValidationViewModel.ValidationType.VALID
                        // Relies on the address list having at least one entry whenever count is
                        // above zero.
                        viewModel.validAddress =
                            addressValidationResponse.address[0]
                        viewModel.addressSelectedData.value = true
                    }
                    viewModel.addressValidateResponseData.value =
                        Event(addressValidationResult)
                } else {
                    // No validation event is posted here, only the not-found flag.
                    viewModel.addressSelectedData.value = false
                    viewModel.addressNotFoundData.value = true
                }
            }
        }
        is Result.Error -> {
            logError(
                viewModel.sandbox, result.exception,
                "failed to lookup Address : " + result.exception.message
            )
            // A failure ends in the same state as an empty response, plus logging and an error
            // event.
            viewModel.addressSelectedData.value = false
            viewModel.addressNotFoundData.value = true
            viewModel.eventTracker.trackErrorEvent(
                "address validation  : error",
                result.exception.message.toString()
            )
        }
    }
}
