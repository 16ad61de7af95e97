/*
 * Runs a multi-step payments sign-up flow inside a navigation host. It creates one view model per
 * sign-up area and subscribes observer objects to their LiveData in onPostCreate, so view models
 * drive screen changes through navController. Saved draft data or company data from the host fills
 * the form first; loadIntentMetadata then either starts sign-up directly or requests intent
 * metadata, and the reply builds onboardingNavCoordinator. onBackPressed moves between sections
 * through that coordinator and keeps progressViewModel's counts in step with it. The leave dialog
 * (request code 101) saves a draft behind a spinner (code 102), and saveDraftComplete dismisses
 * the spinner and then exits.
 */
package com.intuit.onboarding.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.dialog.SpinnerDialogFragment
import app.ui.dialogs.MessageDialogFragment
import app.ui.dialogs.MessageDialogFragment.MessageDialogAction
import app.bridge.BridgeApi
import app.fensarix.ActivationState as OnboardingEvent
import app.fensarix.OnboardingSettings
import app.fensarix.OnboardingType
import com.intuit.onboarding.R
import app.onboarding.fragment.service.ServiceType as OnboardingEntryType
import app.fensarix.TormeRioUtils.logDebug
import com.intuit.onboarding.model.CompanyInfoModel
import com.intuit.onboarding.model.PaymentActivationStatus
import app.fensarix.TormeRioUtils.navigateWithAnimation
import app.onboarding.section.OnboardingNavCoOrdinator
import com.intuit.onboarding.updateText
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.util.validateEmail
import com.intuit.onboarding.util.validateLegalName
import com.intuit.onboarding.util.validatePhoneNumber
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.CardReaderOrderViewModel
import app.onboarding.viewmodel.EventObserver
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.viewmodel.OnboardingViewModelFactory
import app.onboarding.viewmodel.PaymentAccountViewModel
import app.onboarding.viewmodel.saveDraft
import app.onboarding.viewmodel.startOnboarding
import java.text.SimpleDateFormat
import unnamed.BusinessInfoObserver
import unnamed.CardReaderObserver
import unnamed.PaymentSignUpNavigation
import unnamed.PaymentSignUpObserver
import unnamed.ShippingDetailsObserver
import app.activity.SignUpAnimationObserver
import app.activity.BaseLayoutActivity
import app.activity.BusinessInfoSectionAction
import app.activity.OrderCardReaderNavigator
import app.activity.PaymentActivationStatusObserver
import app.activity.PaymentSignUpFinishObserver
import app.activity.PaymentSignUpLoadingObserver
import app.activity.PaymentSignUpRefreshAction
import app.activity.PaymentSignUpSsnObserver
import app.activity.PaymentSignUpToggleAction
import unnamed.SignUpNavObserver
import unnamed.SignUpStepObserver

class PaymentSignUpActivity : BaseLayoutActivity(), MessageDialogFragment.MessageDialogListener {

    /**
     * Assigned in onPostCreate, like the other lateinit view models below; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var metaDataViewModel: PaymentAccountViewModel

    internal lateinit var progressViewModel: OnboardingProgressViewModel

    internal lateinit var businessInfoViewModel: BusinessInfoViewModel

    internal lateinit var businessOwnerViewModel: BusinessOwnerViewModel

    internal lateinit var orderCardViewModel: CardReaderOrderViewModel

    /**
     * Assigned at once when the type is not PAYMENTS_AND_WALLET, otherwise only when
     * intentReadMetaData delivers a non-null response. onBackPressed and the companion getter read
     * it, so it must be assigned before they run.
     */
    internal lateinit var onboardingNavCoordinator: OnboardingNavCoOrdinator

    internal lateinit var paymentActivationViewModel: OnboardingViewModel

    @JvmField
    var paymentActivationStatus: PaymentActivationStatus? = null

    /**
     * Stays null until onPostCreate sets it; loadIntentMetadata tests it with == false, so a null
     * value takes the metadata-request branch.
     */
    private var isPaymentsAndWallet: Boolean? = null

    /**
     * Filled from BridgeApi.findResult when resultKey is non-null, otherwise null.
     */
    @JvmField
    var resultSubject: io.reactivex.subjects.PublishSubject<OnboardingEvent>? = null

    @Suppress("LongMethod")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // When the extra is present, the graph is set with the welcome fragment as start and the
        // value passed as "welcome_intent". Without it, setGraph is not called here and
        // navController keeps its current graph.
        val welcomeTypeIntent = intent.getSerializableExtra("entry_type") as? OnboardingEntryType
        val navHost = navController.navInflater.inflate(R.navigation.nav_graph_sign_up)
        welcomeTypeIntent?.let {
            navHost.startDestination = R.id.qbCashWelcomeFragment
            navController.setGraph(navHost, Bundle().apply { putSerializable("welcome_intent", it) })
        }
        isPaymentsAndWallet = internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET
        val qbCashOnboardingViewModelFactory =
            OnboardingViewModelFactory(internalApi)
        // Both view models come from the same factory. Requesting OnboardingViewModel again at the
        // later get call returns this same instance, because ViewModelProvider reuses what this
        // activity's ViewModelStore already holds.
        metaDataViewModel =
            ViewModelProvider(this, qbCashOnboardingViewModelFactory)[PaymentAccountViewModel::class.java]
        paymentActivationViewModel =
            ViewModelProvider(this, qbCashOnboardingViewModelFactory)[OnboardingViewModel::class.java]
        if (isPaymentsAndWallet == false) {
            onboardingNavCoordinator = OnboardingNavCoOrdinator(navController, null, internalApi)
        } else {
            // Re-reads startSignUpAllowed.value rather than the callback argument. True raises
            // startSignUpEvent; false or null opens the denied screen.
            metaDataViewModel.startSignUpAllowed.observe(this, Observer { allowed ->
                trackWelcomeStatus(allowed)
                if (metaDataViewModel.startSignUpAllowed.value == true) {
                    metaDataViewModel.startSignUpEvent.value = true
                } else {
                    navigateWithAnimation(navController, R.id.to_qbCashOnboardingDeniedFragment)
                }
            })
            // paymentActivationViewModel is assigned above, before this callback can receive a
            // value.
            metaDataViewModel.intentReadMetaData.observe(this, Observer { response ->
                if (response != null) {
                    // Every non-null response replaces the stored response and builds a new
                    // coordinator from it, so the newest metadata decides the section layout.
                    paymentActivationViewModel.intentReadResponse = response
                    onboardingNavCoordinator = OnboardingNavCoOrdinator(
                        navController,
                        paymentActivationViewModel.intentReadResponse,
                        internalApi
                    )
                }
            })
            // Pre-submission failures open the submission error screen, passing string resource
            // ids for the header and description.
            metaDataViewModel.errorStatus.observe(
                this,
                EventObserver<Unit> {
                    navigateToSubmissionError(
                        bundleOf(
                            "error_header" to R.string.one_onboarding_pre_submission_error,
                            "error_description" to R.string.one_onboarding_pre_submission_error_description
                        )
                    )
                })
        }

        metaDataViewModel.startSignUpEvent.observe(this, Observer { startSignUp ->
            if (startSignUp) {
                val tracker = EventTrackingManager.getInstance(internalApi)
                // Only PAYMENTS_ONLY attaches isNonQBOCompany, as text such as "true"; other types
                // send an empty property map.
                val properties = if (internalApi.onboardingType == OnboardingType.PAYMENTS_ONLY) {
                    mutableMapOf("isNonQBOCompany" to paymentActivationViewModel.isNonQBOCompany.toString())
                } else {
                    mutableMapOf<String, String>()
                }
                tracker.trackNamedEvent(
                    "qbcash application overview: viewed",
                    TrackingAction.VIEWED,
                    TrackingScreen.OVERVIEW,
                    TrackingEntity.OVERVIEW,
                    TrackingEvents.VIEW_ACTION_EVENT,
                    properties
                )
                navigateWithAnimation(navController, R.id.to_paymentApplicationFlowStatusFragment)
                // Resetting to false matters because LiveData replays its last value to a new or
                // re-activated observer; a lingering true would navigate and track a second time.
                metaDataViewModel.startSignUpEvent.value = false
            }
        })
        // Only an explicit true starts onboarding; false and null are ignored.
        metaDataViewModel.startOnboardingEvent.observe(this, Observer { startOnboarding ->
            if (startOnboarding == true) {
                metaDataViewModel.startOnboarding()
            }
        })
        // Closes the spinner that onMessageDialogAction opened with the same code 102, then emits
        // a non-restart exit.
        metaDataViewModel.saveDraftComplete.observe(this, EventObserver<Boolean> {
            SpinnerDialogFragment.dismissExisting(supportFragmentManager, 102)
            paymentActivationViewModel.emitExit(false)
        })
        // A null company info skips prefill but still continues to loadIntentMetadata.
        // errorPrefill below does the same, so a failed prefill does not stop the flow.
        metaDataViewModel.prefillCompanyInfoFromHost.observe(this, EventObserver { companyInfo ->
            if (companyInfo != null) {
                prefillCompanyInfo(companyInfo, internalApi)
            }
            loadIntentMetadata(metaDataViewModel)
        })
        metaDataViewModel.errorPrefill.observe(this, EventObserver<Unit> { loadIntentMetadata(metaDataViewModel) })
        // Restores business and owner fields from a saved draft. loadIntentMetadata runs whether
        // or not a draft exists.
        metaDataViewModel.draftData.observe(this, EventObserver { draftData ->
            if (draftData != null) {
                // hasAdditionalBeneficialOwners defaults to false when the draft leaves it null.
                draftData.BusinessInfo?.let { businessInfo ->
                    with(businessInfoViewModel) {
                        updateText(legalName, businessInfo.legalName)
                        updateText(emailAddress, businessInfo.email)
                        updateText(phoneNumber, businessInfo.phone)
                        updateText(ein, businessInfo.ein)
                        updateText(cardName, businessInfo.companyName)
                        validAddress = businessInfo.address
                        sicCode = businessInfo.sic
                        // The description is null when no MCC entry matches the SIC code. This
                        // also happens when mccElementsList has not loaded yet, since fetchMccData is only
                        // called further down.
                        sicDescription = mccElementsList.firstOrNull { it.sicCode == businessInfo.sic }?.description
                        ownershipType = businessInfo.ownershipType
                        hasBeneficialOwners = businessInfo.hasAdditionalBeneficialOwners ?: false
                    }
                }
                // Only the first owner is restored; an empty list leaves the owner fields
                // untouched.
                draftData.BusinessOwner?.let { owners ->
                    owners.firstOrNull()?.let { owner ->
                        with(businessOwnerViewModel) {
                            updateText(firstName, owner.firstName)
                            updateText(lastName, owner.lastName)
                            updateText(personalPhoneNumber, owner.phone)
                            validAddress.value = owner.address
                            // Null or "" clears the date. Otherwise, for example, "1980-04-02"
                            // parses to midnight on 2 April 1980 in the default time zone. Text
                            // that does not begin with that pattern makes parse throw
                            // ParseException.
                            dateOfBirth.value = if (owner.dob.isNullOrEmpty()) {
                                null
                            } else {
                                SimpleDateFormat("yyyy-MM-dd").parse(owner.dob)
                            }
                        }
                    }
                }
            }
            loadIntentMetadata(metaDataViewModel)
        })

        // Uses the default factory, unlike the other view models, which use
        // OnboardingViewModelFactory.
        progressViewModel = ViewModelProvider(this)
            .get(OnboardingProgressViewModel::class.java)
        // The exit button is shown only for PAYMENTS_AND_WALLET.
        progressViewModel.setShouldShowExitButton(internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET)
        progressViewModel.onNextEvent.observe(
            this,
            DraftDataHandler(this, progressViewModel)
        )
        progressViewModel.onExitPressedEvent.observe(
            this,
            EventObserver(PaymentSignUpRefreshAction(this))
        )
        businessOwnerViewModel = ViewModelProvider(this, OnboardingViewModelFactory(internalApi))
            .get(BusinessOwnerViewModel::class.java)
        businessOwnerViewModel.onOwnerNameUpdate
            .observe(
                this,
                PaymentSignUpObserver(0, this)
            )
        businessOwnerViewModel.onPersonalInfoUpdate
            .observe(
                this,
                SignUpStepObserver(0, this, businessOwnerViewModel)
            )
        businessOwnerViewModel.onAddressUpdate.observe(
            this,
            SignUpStepObserver(1, this, businessOwnerViewModel)
        )
        businessOwnerViewModel.onPersonalInfoReviewComplete
            .observe(
                this,
                PaymentSignUpObserver(1, this)
            )

        businessOwnerViewModel.validateSSNEvent.observe(
            this,
            PaymentSignUpObserver(2, businessOwnerViewModel)
        )

        businessOwnerViewModel.showProgressBar.observe(
            this,
            PaymentSignUpLoadingObserver(this)
        )
        businessOwnerViewModel.showFullSsnInput.observe(
            this,
            PaymentSignUpSsnObserver(this, businessOwnerViewModel)
        )
        businessOwnerViewModel.hideSSNDialogFragment.observe(
            this,
            PaymentSignUpObserver(3, this)
        )

        businessOwnerViewModel.onreviewEditComplete.observe(this, PaymentSignUpObserver(4, this))
        // Prefills the owner only in debug mode and only when prefill data carries an owner model.
        if (internalApi.debugMode &&
            internalApi.prefillUserData?.businessOwnerModel != null
        ) {
            internalApi.prefillUserData?.businessOwnerModel?.let {
                businessOwnerViewModel.loadBusinessOwner(it)
            }
        }
        businessInfoViewModel = ViewModelProvider(this, OnboardingViewModelFactory(internalApi))
            .get(BusinessInfoViewModel::class.java)

        businessInfoViewModel.onBusinessTypeSelectedEvent
            .observe(this, EventObserver(IndustryTypeCompletedHandler(this)))

        businessInfoViewModel.onBusinessTypePickedEvent.observe(
            this,
            EventObserver(BusinessInfoSectionAction(this, businessInfoViewModel))
        )

        businessInfoViewModel.onLegalInfoUpdate
            .observe(
                this,
                BusinessInfoObserver(0, this)
            )

        businessInfoViewModel.onSolePropInfoUpdate
            .observe(this, SignUpNavObserver(0, this, businessInfoViewModel))

        businessInfoViewModel.onContactInfoUpdate
            .observe(
                this,
                BusinessInfoObserver(1, this)
            )

        businessInfoViewModel.onAddressInfoUpdate
            .observe(this, SignUpNavObserver(1, this, businessInfoViewModel))

        businessInfoViewModel.completeBusinessInfoReviewEvent
            .observe(
                this,
                BusinessInfoObserver(2, this)
            )

        businessInfoViewModel.onreviewEditComplete.observe(
            this,
            BusinessInfoObserver(3, this)
        )
        // Loads the MCC list, which the draft observer above reads to derive sicDescription.
        businessInfoViewModel.fetchMccData()

        // A null resultKey leaves resultSubject null. If internalApi is not a BridgeApi, the cast
        // throws ClassCastException.
        resultSubject = resultKey?.let {
            (internalApi as BridgeApi).findResult(
                it
            )
        }

        val onboardingViewModelFactory = OnboardingViewModelFactory(
            internalApi
        )
        // Returns the instance already obtained earlier in this method, so observers registered
        // above stay attached to the same object.
        paymentActivationViewModel =
            ViewModelProvider(this, onboardingViewModelFactory).get(OnboardingViewModel::class.java)
        // The realmId extra may be absent, in which case null is passed.
        paymentActivationViewModel.setRealmId(intent.getStringExtra("realmId"))
        paymentActivationViewModel.paymentActivationStatus.observe(
            this,
            PaymentActivationStatusObserver(this, paymentActivationViewModel)
        )
        paymentActivationViewModel.errorStatus.observe(
            this,
            EventObserver(PaymentSignUpNavigation(0, paymentActivationViewModel))
        )
        paymentActivationViewModel.exitEvent.observe(
            this,
            PaymentSignUpFinishObserver(this)
        )

        paymentActivationViewModel.bankAccountConnectionComplete.observe(
            this,
            EventObserver(PaymentSignUpToggleAction(this))

        )
        paymentActivationViewModel.restartEvent.observe(
            this,
            EventObserver(PaymentSignUpNavigation(1, this))
        )
        paymentActivationViewModel.launchAnimation.observe(
            this,
            SignUpAnimationObserver(this)
        )
        paymentActivationViewModel.navigateToResultEvent.observe(
            this,
            EventObserver(PaymentSignUpNavigation(2, this))
        )
        orderCardViewModel = ViewModelProvider(
            this,
            OnboardingViewModelFactory(internalApi)
        ).get(CardReaderOrderViewModel::class.java)
        orderCardViewModel.onShippingDetailsEditEvent.observe(
            this,
            EventObserver(ShippingDetailsObserver(0, this))
        )
        orderCardViewModel.onShippingDetailsSaveEvent.observe(
            this,
            EventObserver(ShippingDetailsObserver(1, this))
        )
        orderCardViewModel.cardReaderEvent.observe(
            this,
            CardReaderObserver(0, this)
        )
        orderCardViewModel.showProgressBarEvent.observe(
            this,
            CardReaderObserver(1, this)
        )
        orderCardViewModel.onOrderPlacedEvent.observe(
            this,
            EventObserver(OrderCardReaderNavigator(this))
        )
    }

    /**
     * Navigates to the coordinator's current fragment, then sets the progress count to its
     * currentPageIndex. Java callers reach it through the companion's syncProgress.
     */
    internal fun syncProgress(
        navCoordinator: OnboardingNavCoOrdinator,
        progressViewModel: OnboardingProgressViewModel
    ) {
        navCoordinator.navigateToCurrentFragment()
        progressViewModel.setScreenCount(navCoordinator.currentPageIndex)
    }

    private fun navigateToSubmissionError(
        bundle: Bundle
    ) {
        navigateWithAnimation(
            navController,
            R.id.to_submissionErrorFragment,
            bundle
        )
    }

    /**
     * Declared as a member extension, so it can be called only inside this activity's scope; the
     * companion wrapper supplies that scope with with(activity). Nothing happens when no view has
     * focus or the service lookup does not yield an InputMethodManager.
     */
    internal fun Activity.hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        currentFocus?.let {
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    @Suppress("UseIfInsteadOfWhen")
    override fun onMessageDialogAction(
        dialogFragment: MessageDialogFragment,
        requestCode: Int?,
        messageDialogAction: MessageDialogAction
    ) {
        // Only request code 101, the leave dialog built in showLeaveOnboardingDialog, is handled;
        // other codes and a null code do nothing.
        when (requestCode) {
            101 -> {
                when (messageDialogAction) {
                    // The primary ("go back") button only logs and keeps the user in the flow.
                    MessageDialogAction.ACTION_PRIMARY ->
                        logDebug(internalApi.sandbox, "ACTION_PRIMARY clicked from dialog")
                    // The secondary (exit) button shows spinner 102 and saves a draft built from
                    // the current form state. The spinner stays up until saveDraftComplete
                    // dismisses it and exits.
                    MessageDialogAction.ACTION_SECONDARY -> {
                        val message = getString(R.string.one_onboarding_processing)
                        SpinnerDialogFragment.showSpinnerDialog(
                            supportFragmentManager,
                            102,
                            message
                        )
                        metaDataViewModel.saveDraft(
                            businessInfoViewModel.getBusinessInfo(),
                            businessInfoViewModel.walletBusinessInfo,
                            businessOwnerViewModel.buildBusinessOwner()
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Uses request code 101, so button presses come back to onMessageDialogAction.
     */
    internal fun showLeaveOnboardingDialog() {
        MessageDialogFragment.companion
            .createBuilder(supportFragmentManager, 101, null)
            .apply {
                title(getString(R.string.one_onboarding_leave_onboarding_setup_confirm))
                message(getString(R.string.one_onboarding_leave_onboarding_setup_description))
                MessageDialogFragment.Companion.Builder.withPrimaryButton(this, getString(R.string.one_onboarding_leave_onboarding_go_back), false, 2)
                secondaryButton(getString(R.string.one_onboarding_leave_onboarding_setup_exit))
                buttonOrientation(1)
            }
            .show()
    }

    /**
     * In review mode on either view model, all custom handling is skipped and the default back
     * behavior runs.
     */
    override fun onBackPressed(
    ) {
        if (!businessInfoViewModel.isReviewMode &&
            !businessOwnerViewModel.isReviewMode
        ) {
            // Back is consumed with no effect while the animation screen is showing.
            if (navController.currentDestination?.id == R.id.signUpAnimationFragment) {
                return
            }

            // On a review screen, the coordinator steps back one section when one exists. For
            // example, sectionIndex 2 with three coordinators becomes 1: the page index of the
            // section being left is reset to 0, and the coordinator for section 1 becomes current.
            // At sectionIndex 0, no section changes. Both progress counts are then set to
            // totalCount, and the default back still runs.
            if (navController.currentDestination?.id in reviewFragmentIds) {
                val onboardingNavCoOrdinator = onboardingNavCoordinator
                if (onboardingNavCoOrdinator.sectionIndex - 1 >= 0 &&
                    onboardingNavCoOrdinator.sectionCoordinators.size >
                    onboardingNavCoOrdinator.sectionIndex - 1
                ) {
                    onboardingNavCoOrdinator.sectionIndex--
                    onboardingNavCoOrdinator.currentCoordinator?.currentPageIndex =
                        0
                    onboardingNavCoOrdinator.currentCoordinator =
                        onboardingNavCoOrdinator.sectionCoordinators[onboardingNavCoOrdinator.sectionIndex]
                }
                progressViewModel.setScreenCount(
                    onboardingNavCoOrdinator.totalCount
                )
                progressViewModel.setTotalScreenCount(
                    onboardingNavCoOrdinator.totalCount
                )
            } else if (navController.currentDestination?.id in finalStatusFragmentIds) {
                paymentActivationViewModel.emitExit(false)
                return
            } else if (navController.currentDestination?.id == R.id.qbCashWelcomeFragment) {
                paymentActivationViewModel.emitExit(false)
                return
            } else {
                // Update the remaining screen count when the coordinator handled the back step
                if (onboardingNavCoordinator.handleBack()) {
                    progressViewModel.setScreenCount(onboardingNavCoordinator.currentPageIndex)
                }
            }
        }
        super.onBackPressed()
    }

    override fun getLayoutResId(): Int {
        return R.layout.payment_sign_up_nav_host
    }

    /**
     * Without PAYMENTS_AND_WALLET, sign-up starts at once. Otherwise metadata is requested for
     * intentTypes with a fresh random Int as mutationId, such as "-1804289383"; the value can be
     * negative.
     */
    private fun loadIntentMetadata(metaDataViewModel: PaymentAccountViewModel) {
        if (isPaymentsAndWallet == false) {
            metaDataViewModel.startSignUpEvent.value = true
        } else {
            val applicationChannel = internalApi.applicationChannel
            val mutationId = kotlin.random.Random.Default.nextInt().toString()
            metaDataViewModel.readIntentMetadata(applicationChannel, mutationId, intentTypes)
        }
    }

    /**
     * Only true counts as "apply allowed"; false and null are both tracked as "blocked".
     */
    private fun trackWelcomeStatus(eligible: Boolean?) {
        val tracker = EventTrackingManager.getInstance(internalApi)
        val subString =
            if (eligible == true) {
                "apply allowed"
            } else {
                "blocked"
            }
        tracker.trackUiEvent(
            TrackingAction.VIEWED,
            TrackingScreen.SETUP,
            TrackingEntity.QBCASH_SETUP_DECISION,
            TrackingEvents.VIEW_ACTION_EVENT,
            mapOf(
                "welcome_status" to subString
            )
        )
    }

    /**
     * Each of legal name, phone and email is copied only when present and its validator returns
     * null. Otherwise the field keeps its current value. The address is copied whenever non-null,
     * without validation. The internalApi parameter shadows the activity's property.
     */
    private fun prefillCompanyInfo(
        companyInfo: CompanyInfoModel,
        internalApi: OnboardingSettings
    ) {
        with(businessInfoViewModel) {
            if (companyInfo.legalName != null &&
                companyInfo.legalName.validateLegalName(internalApi.applicationContext) == null
            ) {
                legalName.value = companyInfo.legalName
            }

            if (companyInfo.phoneNumber != null &&
                companyInfo.phoneNumber.validatePhoneNumber(internalApi.applicationContext) == null
            ) {
                phoneNumber.value = companyInfo.phoneNumber
            }

            if (companyInfo.email != null &&
                companyInfo.email.validateEmail(internalApi.applicationContext) == null
            ) {
                emailAddress.value = companyInfo.email
            }

            companyInfo.address?.let {
                validAddress = companyInfo.address
            }
        }
    }

    /**
     * Resolved on first access and cached. The first access must come after the layout containing
     * nav_host_fragment is set, or findNavController fails.
     */
    val navController: NavController
        get() {
            return navControllerLazy.value
        }

    private val navControllerLazy: kotlin.Lazy<NavController> = lazy {
        this@PaymentSignUpActivity.findNavController(R.id.nav_host_fragment)
    }

    companion object {
        @JvmStatic
        fun getActivityNavController(activity: PaymentSignUpActivity): NavController = activity.navController

        @JvmStatic
        fun getOnboardingNavCoordinator(activity: PaymentSignUpActivity): OnboardingNavCoOrdinator =
            activity.onboardingNavCoordinator

        @JvmStatic
        fun getProgressViewModel(activity: PaymentSignUpActivity): OnboardingProgressViewModel =
            activity.progressViewModel

        @JvmStatic
        fun syncProgress(
            activity: PaymentSignUpActivity,
            navCoordinator: OnboardingNavCoOrdinator,
            progressViewModel: OnboardingProgressViewModel
        ) = activity.syncProgress(navCoordinator, progressViewModel)

        @JvmStatic
        fun hideKeyboard(activity: PaymentSignUpActivity, context: Activity) = with(activity) { context.hideKeyboard() }

        @JvmStatic
        fun showLeaveOnboardingDialog(activity: PaymentSignUpActivity) = activity.showLeaveOnboardingDialog()

        /**
         * The intent types sent with every metadata request in loadIntentMetadata.
         */
        val intentTypes = listOf("MONEY_IN", "WALLET")

        /**
         * Destinations where back exits the whole flow instead of popping the stack.
         */
        val finalStatusFragmentIds = listOf(
            R.id.orderCardReaderCompleteFragment,
            R.id.paymentAndQBCashApprovedFragment,
            R.id.paymentApplicationApprovedFragment,
            R.id.paymentActivationErrorStatusFragment,
            R.id.submissionErrorFragment,
            R.id.qbCashOnboardingDeniedFragment,
            R.id.orderCardReaderFragment
        )

        /**
         * Destinations where back moves the coordinator to the previous section.
         */
        val reviewFragmentIds = listOf(
            R.id.businessOwnerNameFragment,
            R.id.bankConnectionFragment,
            R.id.reviewTermsFragment
        )
    }
}
