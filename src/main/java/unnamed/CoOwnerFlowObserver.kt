package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.fensarix.TormeRioUtils
import app.onboarding.viewmodel.AddressValidationViewModel
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.Event
import app.onboarding.viewmodel.OnboardingViewModelFactory
import com.intuit.onboarding.R
import com.intuit.onboarding.activity.AddCoOwnerActivity

/**
 * Observers of the add co-owner flow events of AddCoOwnerActivity: the start of the flow from the
 * welcome page, and the reset of the owner form and its address form before another co-owner is
 * added.
 */
internal object CoOwnerFlowObserver {

    /** Opens the co-owner list screen, where co-owners are added. */
    @JvmStatic
    fun onLaunchEmitter(activity: AddCoOwnerActivity): Observer<Event<Unit>> = Observer { event ->
        event?.getContent()?.let {
            TormeRioUtils.navigate(activity.findNavController(R.id.co_owner_host_fragment), R.id.to_addCoOwnerFragment)
        }
    }

    /** Clears the owner form and its address, so the next co-owner starts from empty fields. */
    @JvmStatic
    fun onDataResetEmitter(activity: AddCoOwnerActivity): Observer<Event<Unit>> = Observer { event ->
        event?.getContent()?.let {
            ViewModelProvider(activity, OnboardingViewModelFactory(activity.internalApi))
                .get(BusinessOwnerViewModel::class.java).apply {
                    firstName.value = null
                    lastName.value = null
                    personalPhoneNumber.value = null
                    dateOfBirth.value = null
                    ssnLastFour.value = null
                    fullSSN.value = null
                    _isSSNLastFourValid = false
                    validAddress.value = null
                }
            // The address form keeps its state for the activity and refills itself from the last
            // lookup's answer: both are dropped, so the next co-owner's address starts empty.
            ViewModelProvider(activity, OnboardingViewModelFactory(activity.internalApi))
                .get(AddressValidationViewModel::class.java).apply {
                    resetValidation()
                    selectedStatePosition.value = null
                    addressValidateResponseData.value = Event(null)
                }
        }
    }
}
