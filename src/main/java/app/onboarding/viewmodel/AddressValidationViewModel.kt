package app.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fensarix.OnboardingSettings
import app.network.data.OnboardingService
import app.tracking2.AnalyticsTracker
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.AddressResponse
import kotlinx.coroutines.launch

/**
 * Address lookup state of the onboarding address forms (business, owner, shipping). validAddress
 * keeps the last accepted address; validateAddressCoroutine publishes each lookup's outcome.
 */
class AddressValidationViewModel(val internalApi: OnboardingSettings) : ViewModel() {

    enum class ValidationType {
        VALID,
        INVALID,
        SUGGESTED_LIST
    }

    /** The lookup answer with the VerifyLevel header it came with. */
    class AddressValidationResult(val verifyLevel: String?, val address: AddressResponse) {
        var validationType: ValidationType? = null
    }

    @JvmField
    val sandbox: ISandbox = internalApi.sandbox

    @JvmField
    val eventTracker: AnalyticsTracker = AnalyticsTracker.getInstance(internalApi)

    @JvmField
    val validationRepository = OnboardingService(sandbox, internalApi.applicationContext)

    var validAddress: Address? = null

    lateinit var stateNames: ArrayList<String>
    lateinit var twoCharStateCodes: ArrayList<String>
    lateinit var monthlyVolumeCodes: Array<String>
    lateinit var monthlyVolumeCodeDescription: Array<String>

    val selectedStatePosition = MutableLiveData<Int>()

    @JvmField
    val showProgressBarState = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean> = showProgressBarState

    @JvmField
    val addressSelectedData = MutableLiveData<Boolean>(false)
    @JvmField
    val addressSelected: LiveData<Boolean> = addressSelectedData

    @JvmField
    val addressNotFoundData = MutableLiveData<Boolean>(false)
    val addressNotFound: LiveData<Boolean> = addressNotFoundData

    @JvmField
    val addressValidateResponseData = MutableLiveData<Event<AddressValidationResult>>()
    val addressValidateResponse: LiveData<Event<AddressValidationResult>> = addressValidateResponseData

    private val selectedAddressSetEventData = MutableLiveData<Event<Unit>>()
    val selectedAddressSetEvent: LiveData<Event<Unit>> = selectedAddressSetEventData

    /** Looks up a filled-in address that differs from the current valid one. */
    fun validateAddress(address: Address) {
        if (address.streetAddress.isNotBlank() &&
            address.postalCode.isNotBlank() &&
            address != validAddress
        ) {
            viewModelScope.launch {
                validateAddressCoroutine(this@AddressValidationViewModel, address)
            }
        }
    }

    /** Seeds the cached address without posting anything. */
    fun setAddress(address: Address?) {
        validAddress = address
    }

    /** A picked suggestion becomes the valid address and is posted to the form. */
    fun setSelectedAddress(selectedAddress: Address?) {
        validAddress = selectedAddress
        addressSelectedData.value = true
        selectedAddressSetEventData.value = Event(Unit)
    }

    fun clearValidAddress() {
        validAddress = null
        addressSelectedData.value = false
    }

    /** Drops the earlier lookup's outcome so it does not carry into a new form. */
    fun resetValidation() {
        validAddress = null
        addressSelectedData.value = false
        addressNotFoundData.value = false
        showProgressBarState.value = false
    }
}
