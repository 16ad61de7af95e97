/*
 * Holds the state of the business-info onboarding forms. Each text field is a MutableLiveData, and
 * FieldValidator derives a matching error LiveData from it. FieldValidityObserver then combines
 * pairs of those errors into the three validity flags wired up in init. Screens post to the public
 * event sources, and getBusinessInfo and walletBusinessInfo turn the current field values into
 * request models. The review fields hold whichever item setUpReviewField last loaded, and
 * submitReviewEdit announces the edit and logs it. Validation runs only while the error LiveData
 * are observed, because Transformations.map and MediatorLiveData compute only while active.
 */
package app.onboarding.viewmodel

import android.graphics.drawable.Drawable
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.fensarix.OnboardingSettings
import app.network.data.OnboardingService
import app.fensarix.TormeRioUtils.normalizePhoneNumber
import app.onboarding.ui.ReviewItem
import app.tracking2.AnalyticsTracker as EventTrackingManager
import com.intuit.onboarding.util.isEinPrefixInvalid
import com.intuit.onboarding.util.validateEmail
import com.intuit.onboarding.util.validateLegalName
import com.intuit.onboarding.util.validatePhoneNumber
import app.tracking2.TrackingAction
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.R
import com.intuit.onboarding.model.FieldMeta
import com.intuit.onboarding.model.WalletBusinessInfo
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.BusinessInfo
import com.intuit.onboarding.network.model.v2.MCCElement

/**
 * internalApi supplies the sandbox flag and the application context used by the repository, the
 * tracker and the validators' string lookups.
 */
class BusinessInfoViewModel(val internalApi: OnboardingSettings) : ViewModel() {
    companion object {
        /**
         * Matched by exact, case-sensitive string against ownershipType. Only these types report
         * tormeRioSupported as true.
         */
        private val OWNERSHIP_TYPES_WITH_BENEFICIAL_OWNERS = listOf(
            "Partnership",
            "Corporation",
            "Limited Liability Corp"
        )
    }

    // region - MISC
    var isReviewMode = false
    // endregion

    // region - CONTACT INFO

    @JvmField val contactInfoUpdateEvent = MutableLiveData<Event<Unit>>()
    val onContactInfoUpdate: LiveData<Event<Unit>> = contactInfoUpdateEvent

    // region - ADDRESS INFO

    @JvmField val addressInfoUpdateEvent = MutableLiveData<Event<Unit>>()
    val onAddressInfoUpdate: LiveData<Event<Unit>> = addressInfoUpdateEvent

    // region - LEGAL INFO
    val legalName = MutableLiveData<String?>(null)
    /**
     * The kind number must match a branch in FieldValidator.apply (0 card name, 1 EIN, 2 email, 3
     * legal name, 4 phone).
     */
    val legalNameError: LiveData<String?> = Transformations.map(legalName, FieldValidator(3, this))
    val cardName =  MutableLiveData<String?>(null)
    /**
     * The field starts as null, so no error shows until the user types. "  ab " trims to two
     * characters and gets the card-name error, while "Acme & Co" fails the character check because
     * '&' is not in the allowed set.
     */
    val cardNameError: LiveData<String?> = Transformations.map(cardName, FieldValidator(0, this))
    val ein = MutableLiveData<String?>(null)
    /**
     * "12-3456789" passes the length check (10 characters, 9 digits) and goes on to the prefix
     * check. "123456789" is rejected because it has fewer than 10 characters, even though it holds
     * 9 digits.
     */
    val einError: LiveData<String?> = Transformations.map(ein, FieldValidator(1, this))
    val emailAddress = MutableLiveData<String?>(null)
    val emailAddressError: LiveData<String?> = Transformations.map(emailAddress, FieldValidator(2, this))
    val phoneNumber = MutableLiveData<String?>(null)
    val phoneNumberError: LiveData<String?> = Transformations.map(phoneNumber, FieldValidator(4, this))

    /**
     * FieldValidityObserver is the only thing that sets each of these three flags, driven by the
     * sources added in init. A flag holds no value until one of its sources emits while the flag
     * is observed.
     */
    val isLegalInfoValid = MediatorLiveData<Boolean>()

    val isNameAndEmailValid = MediatorLiveData<Boolean>()

    val isPhoneAndEmailValid = MediatorLiveData<Boolean>()

    /**
     * Takes a snapshot of the current fields and validates nothing. Name, email, ownership type
     * and SIC default to an empty string, while a null EIN or phone stays null.
     */
    fun getBusinessInfo(): BusinessInfo {
        val name = legalName.value ?: ""
        val ein = this.ein.value?.let {
            // Keeps only the digits, so "12-3456789" is sent as "123456789".
            Regex("\\D").replace(it, "")
        }
        val phone = phoneNumber.value?.let {
            normalizePhoneNumber(it)
        }
        val email = emailAddress.value ?: ""
        val ownershipType = ownershipType ?: ""
        val industryCode = sicCode ?: ""
        return BusinessInfo(
            name,
            phone,
            null,
            industryCode,
            ownershipType,
            validAddress,
            email,
            ein
            )
    }

    // endregion

    // region - BUSINESS INFO
    var mccElementsList : List<MCCElement> = listOf()

    // endregion

    // region - ADDRESS
    var validAddress: Address? = null
    // endregion

    // region - SOLE PROP INFO

    @JvmField val solePropInfoUpdateEvent = MutableLiveData<Event<Unit>>()
    val onSolePropInfoUpdate: LiveData<Event<Unit>> = solePropInfoUpdateEvent

    // endregion

    // region - LEGAL INFO

    @JvmField val legalInfoUpdateEvent = MutableLiveData<Event<Unit>>()
    val onLegalInfoUpdate: LiveData<Event<Unit>> = legalInfoUpdateEvent
    // endregion

    // region - UI METADATA

    var sicCode: String? = null
    var sicDescription: String? = null
    var sicCategory:String? = null

    /**
     * Read by tormeRioSupported and by getBusinessInfo. When it is null, tormeRioSupported is
     * false and the request gets an empty string.
     */
    var ownershipType: String? = null

    val tormeRioSupported: Boolean
        get() = OWNERSHIP_TYPES_WITH_BENEFICIAL_OWNERS.contains(ownershipType)

    /**
     * Copied into walletBusinessInfo each time that property is read.
     */
    var hasBeneficialOwners = false

    /**
     * Built anew on each read, so it reflects the current card name (empty when null), ownership
     * type and owner flag.
     */
    val walletBusinessInfo: WalletBusinessInfo get() =
        WalletBusinessInfo(
            cardName.value ?: "",
            tormeRioSupported,
            hasBeneficialOwners
        )

    // endregion

    // region - MODEL REPOSITORIES
    internal val businessInfoRepository = OnboardingService(internalApi.sandbox, internalApi.applicationContext)
    // endregion

    // region - EVENT TRACKER
    internal val eventTrackingManager = EventTrackingManager.getInstance(internalApi)
    // endregion

    // region - EVENT SOURCES

    @JvmField val businessTypeSelectedEventSource = MutableLiveData<Event<Unit>>()
    val onBusinessTypeSelectedEvent : LiveData<Event<Unit>> = businessTypeSelectedEventSource
    @JvmField val businessTypePickedEventSource = MutableLiveData<Event<Unit>>()
    val onBusinessTypePickedEvent : LiveData<Event<Unit>> = businessTypePickedEventSource

    private val completeBusinessInfoReviewEventSource = MutableLiveData<Event<Unit>>()
    val completeBusinessInfoReviewEvent : LiveData<Event<Unit>> = completeBusinessInfoReviewEventSource

    // endregion

    // region - REVIEW

    var reviewField: MutableLiveData<String> = MutableLiveData()
    var reviewFieldName: String? = null
    var reviewFieldError: LiveData<String>? = null
    var reviewFieldHintText: String? = null
    var reviewFieldFloatingLabel: String? = null
    var reviewIcon: Drawable? = null

    var maxCharacterCount: Int? = null
    var reviewFieldType: Int? = null

    var reviewFieldMeta: FieldMeta? = null

    /**
     * Loads one review item into the shared review fields. A null liveData keeps the previous
     * reviewField, while every other field is overwritten, even with null. A header of "EIN" gives
     * the title "Edit your EIN" and is reused as both the hint and the floating label.
     */
    fun setUpReviewField(reviewItem: ReviewItem) {
        reviewItem.liveData?.let { reviewField = it }
        reviewFieldError = reviewItem.liveDataError
        reviewFieldType = reviewItem.reviewFieldType
        reviewFieldFloatingLabel = reviewItem.reviewHeader
        reviewFieldHintText = reviewItem.reviewHeader
        reviewFieldName = "Edit your ${reviewItem.reviewHeader}"
        reviewIcon = reviewItem.reviewIcon
        maxCharacterCount = reviewItem.maxCharacterCount
        reviewFieldMeta = reviewItem.reviewFieldMeta
    }

    fun triggerCompleteBusinessInfoReview() {
        completeBusinessInfoReviewEventSource.value = Event(Unit)
    }

    /** Loads the MCC list in the view model's scope (see fetchMccDataCoroutine). */
    fun fetchMccData() {
        // viewModelScope cancels the launched job when the view model is cleared.
        viewModelScope.launch { fetchMccDataCoroutine() }
    }

    private val reviewEditCompleteEventSource = MutableLiveData<Event<Unit>>()
    val onreviewEditComplete : LiveData<Event<Unit>> = reviewEditCompleteEventSource

    /**
     * Posts the completion event first and then sends analytics keyed by the floating label. A
     * null label appears as the text "null" in both the event name and the object field.
     */
    fun submitReviewEdit() {

        reviewEditCompleteEventSource.value = Event(Unit)

        eventTrackingManager.sendAnalytics(
            "${reviewFieldFloatingLabel}: ${TrackingAction.EDITED.actionValue}",
            mapOf(
                "screen" to TrackingScreen.BUSINESS_INFO.screenName,
                "action" to TrackingAction.EDITED.actionValue,
                "object" to reviewFieldFloatingLabel.toString(),
                "ui_action" to TrackingEvents.NEXT_ACTION_EVENT.uiAction.actionValue,
                "ui_object" to TrackingEvents.NEXT_ACTION_EVENT.uiObject.value
            )
        )
    }

    // endregion

    // Maps a field value to its validation error message, or null when the value is valid.
    private class FieldValidator(
        private val kind: Int,
        private val viewModel: BusinessInfoViewModel
    ) : Function<String?, String?> {

        /**
         * Runs on each change of the mapped field while its error LiveData is observed. Kinds 2 to
         * 4 delegate to the shared extension validators, and any other kind throws.
         */
        override fun apply(input: String?): String? {
            val context = viewModel.internalApi.applicationContext
            return when (kind) {
                0 -> {
                    if (input == null) {
                        null
                    } else if (input.trim().length < 3) {
                        context.getString(R.string.one_onboarding_business_card_name_error_msg)
                    } else if (!Regex(
                            "[a-zA-Z0-9 '’,-.]+"
                        ).matches(input)
                    ) {
                        context.getString(R.string.one_onboarding_invalid_characters, "'’,-.")
                    } else {
                        null
                    }
                }

                1 -> {
                    if (input == null) {
                        null
                    } else if (input.isBlank() || input.length < 10 ||
                        Regex("\\D").replace(input, "").length != 9
                    ) {
                        context.getString(R.string.one_onboarding_ein_error_msg)
                    } else if (isEinPrefixInvalid(input)) {
                       context.getString(R.string.one_onboarding_ein_prefix_error_msg)
                    } else {
                        null
                    }
                }

                2 -> {
                    input.validateEmail(context)
                }

                3 -> {
                    return input.validateLegalName(context)
                }

                4 -> {
                    return input.validatePhoneNumber(context)
                }

                else -> throw NullPointerException()
            }
        }
    }

    // Valid when the changed error is blank, the paired field's error is blank and the paired field has a value.
    private class FieldValidityObserver(
        private val kind: Int,
        private val validity: MediatorLiveData<Boolean>,
        private val viewModel: BusinessInfoViewModel
    ) : Observer<String?> {

        /**
         * value is the error that just changed, and kind picks the other field of the pair. For
         * example, kind 1 is fired by einError and checks legalNameError and legalName. If legal
         * name "Acme" has no error and the EIN error clears to null, the flag becomes true. An
         * empty legal name keeps it false.
         */
        override fun onChanged(value: String?) {
            val kindValue = value
            val errorLiveData = when (kind) {
                0 -> viewModel.einError
                1 -> viewModel.legalNameError
                2 -> viewModel.emailAddressError
                3 -> viewModel.legalNameError
                4 -> viewModel.emailAddressError
                5 -> viewModel.phoneNumberError
                else -> throw NullPointerException()
            }
            val source = when (kind) {
                0 -> viewModel.ein
                1 -> viewModel.legalName
                2 -> viewModel.emailAddress
                3 -> viewModel.legalName
                4 -> viewModel.emailAddress
                5 -> viewModel.phoneNumber
                else -> throw NullPointerException()
            }
            validity.value = kindValue.isNullOrBlank() &&
                    errorLiveData.value.isNullOrBlank() &&
                    !source.value.isNullOrBlank()
        }
    }

    /**
     * This block must stay after the error properties, because initializers run in textual order
     * and addSource would otherwise receive null. Each flag gets one observer per error it
     * combines: kinds 0 and 1 pair name with EIN, 2 and 3 pair name with email, and 4 and 5 pair
     * phone with email.
     */
    init {
        isLegalInfoValid.addSource(legalNameError, FieldValidityObserver(0, isLegalInfoValid, this))
        isLegalInfoValid.addSource(einError, FieldValidityObserver(1, isLegalInfoValid, this))

        isNameAndEmailValid.addSource(
            legalNameError,
            FieldValidityObserver(2, isNameAndEmailValid, this)
        )
        isNameAndEmailValid.addSource(
            emailAddressError,
            FieldValidityObserver(3, isNameAndEmailValid, this)
        )

        isPhoneAndEmailValid.addSource(phoneNumberError, FieldValidityObserver(4, isPhoneAndEmailValid, this))
        isPhoneAndEmailValid.addSource(emailAddressError, FieldValidityObserver(5, isPhoneAndEmailValid, this))
    }
}
