/*
 * Holds the business-owner onboarding form: names, phone, date of birth, SSN (last four or full)
 * and address, each a LiveData paired with a mapped LiveData that yields an error message or null.
 * MediatorLiveData flags built in init recompute each section's validity whenever one of its error
 * sources emits, so screens can react to them. validateSSN sends the owner from buildBusinessOwner
 * to the lookup service, records success in _isSSNLastFourValid and tells the UI whether to ask
 * for the full SSN. completeReview then routes to either review completion or another SSN
 * validation, and loadBusinessOwner refills the fields from an existing owner.
 */
package app.onboarding.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fensarix.TormeRioUtils
import app.fensarix.OnboardingSettings
import app.fensarix.OnboardingType
import app.network.data.OnboardingService
import app.onboarding.ui.ReviewItem
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.util.validatePhoneNumber
import com.intuit.onboarding.R
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.BusinessOwner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The settings object supplies the application context for every message string, the sandbox for
 * the service and error logging, and the onboarding type read by isTormeRioFlow.
 */
class BusinessOwnerViewModel(val internalApi: OnboardingSettings) : ViewModel() {
    val _internalApi = internalApi
    /**
     * Only a successful lookup in validateSSN sets this to true, and nothing shown sets it back.
     * It picks the trigger in completeReview and the SSN value in buildBusinessOwner.
     */
    var _isSSNLastFourValid: Boolean = false
    /**
     * This and the review fields below stay null until setUpReviewField copies them from a
     * ReviewItem.
     */
    var reviewFieldError: LiveData<String?>? = null
    var reviewFieldType: Int? = null
    var reviewFieldFloatingLabel: String? = null // The header for the review field
    var reviewFieldHintText: String? = null // The hint text for the review field
    var maxCharacterCount: Int? = null // Max character count for the review field
    var reviewIcon: Drawable? = null // The icon that will be displayed for the review field item
    var reviewFieldName: String? = null
    var hideUseBusinessAddress: Boolean? = false
    var flowType: OwnerFormMode = OwnerFormMode.DEFAULT

    // Business Owner Information
    val firstName = MutableLiveData<String?>(null)
    /**
     * A null value means the field is untouched, so no error shows before typing. Examples: "Ann"
     * gives null, "   " gives the required message, and "Ann!" gives the invalid-characters
     * message listing INVALID_CHARACTERS.
     */
    val firstNameError = Transformations.map(firstName) {
        when {
            it == null -> null
            it.isBlank() -> _internalApi.applicationContext.getString(R.string.one_onboarding_first_name_error_msg)
            nameRegex.matches(it).not() -> _internalApi.applicationContext.getString(R.string.one_onboarding_invalid_characters, INVALID_CHARACTERS)
            else -> null
        }
    }

    val lastName = MutableLiveData<String?>(null)
    /**
     * The length check runs on the trimmed text before the character check, so " A " (trimmed to
     * "A") gets the last-name message, not the invalid-characters one.
     */
    val lastNameError = Transformations.map(lastName) {
        when {
            it == null -> null
            it.trim().length < 2 -> internalApi.applicationContext.getString(R.string.one_onboarding_last_name_error_msg)
            !nameRegex.matches(it) -> _internalApi.applicationContext.getString(R.string.one_onboarding_invalid_characters, INVALID_CHARACTERS)
            else -> null
        }
    }

    val fullSSN = MutableLiveData<String?>()
    /**
     * Only the length is checked: "12345678" gives the message, while "123456789" and any longer
     * string pass.
     */
    val fullSSNError = Transformations.map(fullSSN) {
        when {
            it == null -> null
            it.isBlank() || it.isNotBlank() && it.length < 9 -> {
                internalApi.applicationContext.getString(
                    R.string.one_onboarding_enter_full_ssn
                )
            }

            else -> null
        }
    }
    val ssnLastFour = MutableLiveData<String?>()
    /**
     * Same rule as the full SSN with a minimum of 4: "678" is flagged and "6789" passes.
     */
    val ssnLastFourError = Transformations.map(ssnLastFour) {
        when {
            it == null -> null
            it.isBlank() || it.isNotBlank() && it.length < 4 -> {
                internalApi.applicationContext.getString(
                    R.string.one_onboarding_ssn_last_four_digits_empty_error,
                )
            }
            else -> null
        }
    }

    val dateOfBirth = MutableLiveData<Date?>()
    /**
     * The 18-year cutoff is computed when the date emits, so a stored date is not checked again as
     * time passes.
     */
    val dateOfBirthError = Transformations.map(dateOfBirth) {
        when {
            // A date less than 18 years ago, as the date picker's limit, is flagged. A null date
            // gives no error.
            it != null && it.after(Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.time) -> internalApi.applicationContext.getString(R.string.one_onboarding_date_of_birth_error)
            else -> null
        }
    }

    // Phone Number
    val personalPhoneNumber = MutableLiveData<String?>()
    val personalPhoneNumberError = Transformations.map(personalPhoneNumber) {
        it.validatePhoneNumber(internalApi.applicationContext)
    }

    private val ssnSectionValid = MediatorLiveData<Boolean>()
    @JvmField val addressValid = MediatorLiveData<Boolean>()
    @JvmField val personalInfoValid = MediatorLiveData<Boolean>()
    @JvmField val fullSsnValid = MediatorLiveData<Boolean>()

    /**
     * matches() needs the whole string to fit: letters, digits, space, both apostrophes, comma and
     * hyphen, with at least one character.
     */
    private val nameRegex = Regex("[a-zA-Z0-9 '’,-]+")

    /**
     * Stays without a value until an address is set, so addressValid reads false until then.
     */
    var validAddress = MutableLiveData<Address>()
    var useBusinessAddress = MutableLiveData<Boolean>(false)

    @JvmField val ownerNameUpdateTrigger = MutableLiveData<Event<Unit>>()
    val onOwnerNameUpdate: LiveData<Event<Unit>> = ownerNameUpdateTrigger

    @JvmField val personalInfoUpdateTrigger = MutableLiveData<Event<Unit>>()
    val onPersonalInfoUpdate: LiveData<Event<Unit>> = personalInfoUpdateTrigger

    @JvmField val addressUpdateTrigger = MutableLiveData<Event<Unit>>()
    val onAddressUpdate: LiveData<Event<Unit>> = addressUpdateTrigger

    private val showFullSsnInputTrigger = MutableLiveData<Event<Boolean>>()
    val showFullSsnInput: LiveData<Event<Boolean>> = showFullSsnInputTrigger

    /**
     * Starts at false, so observers get false at once instead of no value.
     */
    private val showAlertDialogTrigger: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val showAlertDialog: LiveData<Boolean> = showAlertDialogTrigger

    private val showProgressBarTrigger = MutableLiveData<LoadingEvent?>()
    val showProgressBar: LiveData<LoadingEvent?> = showProgressBarTrigger

    /**
     * Built once from the sandbox and context; validateSSN uses it for the SSN lookup.
     */
    var _validationRepository = OnboardingService(
        internalApi.sandbox, _internalApi.applicationContext
    )

    @JvmField val onPersonalInfoReviewCompleteTrigger = MutableLiveData<Event<Unit>>()
    val onPersonalInfoReviewComplete: LiveData<Event<Unit>> = onPersonalInfoReviewCompleteTrigger

    @JvmField val hideSsnDialogTrigger = MutableLiveData<Event<Unit>>()
    val hideSSNDialogFragment: LiveData<Event<Unit>> = hideSsnDialogTrigger

    private val validateSsnTrigger = MutableLiveData<Event<Unit>>()
    val validateSSNEvent: LiveData<Event<Unit>> = validateSsnTrigger

    /**
     * setUpReviewField swaps this for the item's own LiveData, so edits on the review screen write
     * straight into that item's source.
     */
    var reviewField: MutableLiveData<String>? = MutableLiveData()

    private val onReviewEditCompleteTrigger = MutableLiveData<Event<Unit>>()
    val onreviewEditComplete: LiveData<Event<Unit>> = onReviewEditCompleteTrigger

    init {
        // MediatorLiveData runs these callbacks only while it has an active observer. Both sources
        // call the same check, so a change to either re-evaluates the whole section, and
        // dateOfBirthError emits each time dateOfBirth changes.
        ssnSectionValid.addSource(dateOfBirthError) {
            ssnSectionValid.value = isSsnSectionValid()
        }
        ssnSectionValid.addSource(ssnLastFourError) {
            ssnSectionValid.value = isSsnSectionValid()
        }
        addressValid.addSource(validAddress) {
            addressValid.value = validAddress.value != null
        }
        // Any of the three error streams re-runs the full personal-info check.
        personalInfoValid.addSource(lastNameError) {
            personalInfoValid.value = isPersonalInfoValid()
        }
        personalInfoValid.addSource(firstNameError) {
            personalInfoValid.value = isPersonalInfoValid()
        }
        personalInfoValid.addSource(personalPhoneNumberError) {
            personalInfoValid.value = isPersonalInfoValid()
        }
        fullSsnValid.addSource(fullSSNError) {
            // Both conditions are needed because a null or untouched value also maps to a null
            // error. After validateSSN clears the full SSN, this turns false.
            fullSsnValid.value = (it == null && !fullSSN.value.isNullOrBlank())
        }
    }

    /**
     * Reads the current mapped values. An untouched field has a null error, so this is true before
     * any typing, and the values refresh only while the mapped LiveData are observed.
     */
    fun isValidFullName() = (firstNameError.value == null && lastNameError.value == null)

    companion object {
        // Passed as the format argument of the invalid-characters message; it lists the
        // punctuation that nameRegex allows beyond letters, digits and space.
        const val INVALID_CHARACTERS = "'’,-"
    }

    /**
     * Needs non-blank values as well as empty errors, because an untouched (null) field has a null
     * error but must not count as valid.
     */
    private fun isPersonalInfoValid() = firstName.value.isNullOrBlank().not() &&
        personalPhoneNumber.value.isNullOrBlank().not() &&
        lastName.value.isNullOrBlank().not() &&
        firstNameError.value.isNullOrBlank() &&
        personalPhoneNumberError.value.isNullOrBlank() &&
        lastNameError.value.isNullOrBlank()

    /**
     * The date only has to be set here; the last four must be non-blank with no error.
     */
    private fun isSsnSectionValid() = dateOfBirth.value != null &&
                    ssnLastFour.value.isNullOrBlank().not() &&
        ssnLastFourError.value.isNullOrBlank()

    /**
     * Fires the edit-complete event before sending analytics. The action string joins the floating
     * label and the EDITED action value.
     */
    fun trackFieldEdited() {
        onReviewEditCompleteTrigger.value = Event(Unit)
        val action = "$reviewFieldFloatingLabel: ${TrackingAction.EDITED.actionValue}"
        val map = mapOf(
            "screen" to TrackingScreen.PERSONAL_INFO.screenName,
            "action" to TrackingAction.EDITED.actionValue,
            "object" to reviewFieldFloatingLabel.toString(),
            "ui_action" to TrackingEvents.NEXT_ACTION_EVENT.uiAction.actionValue,
            "ui_object" to TrackingEvents.NEXT_ACTION_EVENT.uiObject.value
        )
        EventTrackingManager.getInstance(internalApi).sendAnalytics(action, map)
    }

    // Copies the review item's data into the review field properties
    fun setUpReviewField(reviewItem: ReviewItem) {
        reviewField = reviewItem.liveData
        reviewFieldError = reviewItem.liveDataError
        reviewFieldType = reviewItem.reviewFieldType
        reviewFieldFloatingLabel = reviewItem.reviewHeader
        reviewFieldHintText = reviewItem.reviewHeader
        // The floating label and the hint both use the header; only this name gets the "Edit your"
        // prefix.
        reviewFieldName = "Edit your ${reviewItem.reviewHeader}"
        reviewIcon = reviewItem.reviewIcon
        maxCharacterCount = reviewItem.maxCharacterCount
    }
    /**
     * Without a successful lookup, finishing the review asks the UI to start SSN validation
     * instead of completing.
     */
    fun completeReview() {
        val trigger = if (_isSSNLastFourValid) {
            onPersonalInfoReviewCompleteTrigger
        } else {
            validateSsnTrigger
        }

        trigger.value = Event(Unit)
    }
    /**
     * Missing values become empty strings. The phone is normalized with TormeRioUtils, and the
     * date uses the same yyyy-MM-dd pattern that loadBusinessOwner parses.
     */
    fun buildBusinessOwner(): BusinessOwner {
        val firstName: String = firstName.value ?: ""
        val lastName: String = lastName.value ?: ""
        val phone: String = personalPhoneNumber.value?.let { TormeRioUtils.normalizePhoneNumber(it) } ?: ""
        val dateOfBirth: String = dateOfBirth.value?.let {
            val format = SimpleDateFormat("yyyy-MM-dd")
            format.format(it)
        } ?: ""
        // The full SSN is sent only while no lookup has succeeded and one is entered; otherwise
        // the last four are sent. Because validateSSN clears the full SSN first, the lookup itself
        // always sends the last four.
        val ssnFinalValue = (if (!_isSSNLastFourValid && fullSSN.value.isNullOrEmpty().not()) {
            fullSSN.value ?: ""
        } else { ssnLastFour.value ?: "" })
        // With no address set, an Address of five empty strings is sent.
        val address: Address = validAddress.value ?: Address("", "", "", "", "")

        return BusinessOwner(firstName, lastName, phone, ssnFinalValue, dateOfBirth, address)
    }

    // Fills the form fields from an existing owner
    fun loadBusinessOwner(owner: BusinessOwner) {
        firstName.value = owner.firstName
        lastName.value = owner.lastName
        personalPhoneNumber.value = owner.phone
        dateOfBirth.value = if (owner.dateOfBirth.isNullOrEmpty().not()) SimpleDateFormat("yyyy-MM-dd").parse(owner.dateOfBirth) else null
        // An SSN longer than 4 characters is split: "123456789" sets last four to "6789" and full
        // SSN to the whole string. A 4-character "6789" sets only the last four, and the full SSN
        // becomes null.
        ssnLastFour.value = (if (owner.ssn.length > 4) owner.ssn.substring(owner.ssn.count() - 4) else owner.ssn)
        fullSSN.value = (if (owner.ssn.length > 4) owner.ssn else null)
        validAddress.value = owner.address
    }

    // Validates the SSN; on failure the full SSN input is requested
    fun validateSSN() {
        // Clears the full SSN so only the last four digits are sent
        showProgressBarTrigger.value = LoadingEvent(
            true,
            _internalApi.applicationContext.getString(R.string.one_onboarding_validating_your_info)
        )
        fullSSN.value = null
        // Runs in viewModelScope. If the ViewModel is cleared mid-lookup, the coroutine is
        // cancelled and the progress bar is not hidden by it.
        viewModelScope.launch {
            EventTrackingManager.getInstance(internalApi)
                .trackScreenAction("ssn validation : started", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO)
            // The owner is built after the full SSN was cleared, so its SSN field is the last four
            // or "".
            when (val result = _validationRepository.lookupSsn(buildBusinessOwner())) {
                is Result.Success -> {
                    _isSSNLastFourValid = true
                    // Event(false) tells the UI the full SSN input is not needed; the error branch
                    // sends Event(true) to ask for it.
                    showFullSsnInputTrigger.value = Event(false)
                    EventTrackingManager.getInstance(internalApi)
                        .trackScreenAction("ssn validation : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO)
                }
                is Result.Error -> {
                    // _isSSNLastFourValid is left as it was, so a failure after an earlier success
                    // does not clear it.
                    TormeRioUtils.logError(internalApi.sandbox, result.exception, "failed to fetch SSN data " + result.exception.message)
                    showFullSsnInputTrigger.value = Event(true)
                    EventTrackingManager.getInstance(internalApi).trackErrorEvent(
                        "ssn validation : error",
                        result.exception.message.toString()
                    )
                }
            }
            // Runs after either branch, hiding the progress bar with no message.
            showProgressBarTrigger.value = LoadingEvent(false, null)
        }
    }

    /**
     * Always derived from the onboarding type (true for ADD_CO_OWNER), so assigning a value leaves
     * it unchanged.
     */
    var isTormeRioFlow: Boolean
        get() = internalApi.onboardingType == OnboardingType.ADD_CO_OWNER
        set(value) {}
    /**
     * Derived from flowType, true only in EDIT mode, so assigning a value leaves it unchanged.
     */
    var isReviewMode: Boolean
        get() = flowType == OwnerFormMode.EDIT
        set(value) {}
}
