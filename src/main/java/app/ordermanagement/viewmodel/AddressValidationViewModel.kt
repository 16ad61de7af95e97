/*
 * Looks up a typed address through a validation client and turns the answer into LiveData state
 * for the UI. validateAddress launches a coroutine in viewModelScope, shows the progress flag, and
 * calls lookUpAddress. It then sorts the response by its VerifyLevel header into a valid,
 * suggested-list or invalid result, published through addressValidateResponse; an empty answer or
 * an error sets addressNotFound instead. validAddress is shared state: validateAddress compares
 * against it and sets it on a verified match, while setAddress and setSelectedAddress overwrite it
 * directly. Each stage reports through trackEvent, which logs and forwards to the sandbox
 * analytics delegate.
 */
package app.ordermanagement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.order.model.OrderManagementApi
import app.endpoints.Result2
import app.network.repository.lookUpAddress
import app.network.repository.SdtTokenClient
import app.order.Event
import com.intuit.payments.ordermanagement.network.model.Address
import com.intuit.payments.ordermanagement.network.model.AddressResponseWithVerifyLevel
import com.intuit.payments.ordermanagement.network.model.AddressValidationResponseType
import kotlinx.coroutines.launch

class AddressValidationViewModel(
    val internalApi: OrderManagementApi
) : ViewModel() {

    /**
     * Last address accepted as valid. validateAddress compares its input against this with != and
     * skips the lookup when they are equal.
     */
    var validAddress: Address? = null
    var _validationRepository = SdtTokenClient(internalApi.sandbox, null, 2)
    /**
     * Both are lateinit, so reading either list before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateNames: ArrayList<String>
    lateinit var twoCharStateCodes: ArrayList<String>

    /**
     * Starts false, so observers see the progress bar hidden before any lookup runs.
     */
    private val progressBarState = MutableLiveData<Boolean>().apply {
        value = false
    }
    val showProgressBar: LiveData<Boolean> = progressBarState

    private val addressValidateResponseState = MutableLiveData<Event<AddressResponseWithVerifyLevel>>()
    val addressValidateResponse: LiveData<Event<AddressResponseWithVerifyLevel>> = addressValidateResponseState

    private val addressFinalValidatedState = MutableLiveData(false)
    val addressFinalValidated: LiveData<Boolean> = addressFinalValidatedState

    @JvmField internal val addressValidState = MutableLiveData<Boolean?>(null)
    val addressValid: LiveData<Boolean?> = addressValidState

    private val selectedAddressSetEventState = MutableLiveData<Event<Unit>>()
    val selectedAddressSetEvent: LiveData<Event<Unit>> = selectedAddressSetEventState

    private val addressNotFoundState = MutableLiveData(false)
    val addressNotFound: LiveData<Boolean> = addressNotFoundState

    val selectedStatePosition = MutableLiveData<Int>()


    fun validateAddress(address: Address) {
        // Only look up a filled-in address that differs from the current valid one
        if (address.streetAddress.isNotBlank() &&
            address.postalCode.isNotBlank() &&
            address != validAddress
        ) {
            viewModelScope.launch {
                // Set before the suspending lookup. Both result branches set it back to false,
                // even when the response body turns out to be null.
                progressBarState.value = true
                trackEvent("address validation : started", mapOf())
                when (val addressLookupResult = _validationRepository.lookUpAddress(address)) {
                    is Result2.Success -> {
                        progressBarState.value = false
                        // A null body ends the coroutine here without touching any validation
                        // state.
                        addressLookupResult.data.body()?.let {
                            trackEvent(
                                "address validation : completed",
                                mapOf(Pair("address list", it.count.toString()))
                            )
                            // A count of zero is handled as address-not-found, with a flag rather
                            // than an addressValidateResponse event.
                            if (it.count > 0) {
                                // The verify level comes from the VerifyLevel response header, not
                                // from the body. It is null when the header is absent.
                                val verifyLevel = addressLookupResult.data.headers()["VerifyLevel"]
                                val addressResponseWithVerifyLevel = AddressResponseWithVerifyLevel(verifyLevel, it)

                                // VERIFIED or INTERACTION_REQUIRED gives VALID. Any other non-null
                                // header value gives SUGGESTED_LIST, and a missing header gives
                                // INVALID.
                                when (addressResponseWithVerifyLevel.verifyLevel) {
                                    "INTERACTION_REQUIRED", "VERIFIED" -> {
                                        addressResponseWithVerifyLevel.validationType = AddressValidationResponseType.VALID
                                        // The first candidate becomes validAddress, so a later
                                        // validateAddress call with that same address skips the
                                        // lookup.
                                        validAddress = it.address[0]
                                        addressValidState.value = true
                                        trackEvent(
                                            "app: shell | PageActivity",
                                            mapOf(
                                                Pair("action", "Customer Information | Address Select"),
                                                Pair("activity", "USPS verified address submitted")
                                            )
                                        )
                                    }
                                    else -> {
                                        addressValidState.value = false
                                        // Clears any earlier final acceptance, because the typed
                                        // address now needs the user to choose or correct it.
                                        addressFinalValidatedState.value = false
                                        addressResponseWithVerifyLevel.validationType =
                                            if (addressResponseWithVerifyLevel.verifyLevel != null) {
                                                AddressValidationResponseType.SUGGESTED_LIST
                                            } else {
                                                AddressValidationResponseType.INVALID
                                            }
                                    }
                                }
                                // Posted for every non-empty response, and only after
                                // validationType is set, so observers always receive a classified
                                // result.
                                addressValidateResponseState.value = (Event(addressResponseWithVerifyLevel))
                            } else {
                                addressValidState.value = false
                                addressFinalValidatedState.value = false
                                addressNotFoundState.value = true
                            }
                        }
                    }
                    is Result2.Error -> {
                        progressBarState.value = false
                        timber.log.Timber.e(addressLookupResult.exception)
                        addressValidState.value = false
                        addressFinalValidatedState.value = false
                        addressNotFoundState.value = true
                        trackEvent(
                            "address validation : error",
                            mapOf(Pair("error details", addressLookupResult.exception.message.toString()))
                        )
                    }
                }
            }
        } else {
            // With nothing new to look up, the current input is accepted as final. addressValid
            // keeps whatever value it already had.
            addressFinalValidatedState.value = true
        }
    }

    /**
     * Replaces validAddress without updating any LiveData. The next validateAddress call with an
     * equal address is then skipped and marked final.
     */
    fun setAddress(address: Address) {
        validAddress = address
    }

    /**
     * Accepts a user-picked address without another lookup. It marks the address valid and fires
     * an event for observers.
     */
    fun setSelectedAddress(selectedAddress: Address) {
        validAddress = selectedAddress
        addressValidState.value = true
        selectedAddressSetEventState.value = Event(Unit)
    }

    fun trackEvent(eventName: String, eventProperties: Map<String, String>) {
        timber.log.Timber.d("eventName: $eventName, eventProperties: $eventProperties")
        // The properties are copied into a new mutable map typed with Any values, which is the
        // form the delegate's trackEvent takes.
        internalApi.sandbox.analyticsDelegate.trackEvent(eventName, eventProperties.toMutableMap<String, Any>())
    }
}
