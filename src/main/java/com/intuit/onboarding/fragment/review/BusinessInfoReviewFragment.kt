/*
 * Shows the business details gathered during onboarding as a review list and lets the user pick a
 * row to edit it. The fragment must be hosted by a BaseLayoutActivity, because onCreate sets the
 * view models and the tracker only in that case, and onCreateView reads them right away.
 * onCreateView builds ReviewItem rows from the shared BusinessInfoViewModel and passes them to
 * ReviewListAdapter. Tapping a row goes through one of two click holders: each turns on review
 * mode, logs an analytics event and navigates. The business-type row instead opens a confirmation
 * dialog, whose primary button posts a restart event; onResume turns review mode off again.
 */
package com.intuit.onboarding.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.bridge.factory.ApiViewModelFactory
import app.fensarix.TormeRioUtils
import app.fensarix.TormeRioUtils.navigateWithAnimation
import app.fensarix.OnboardingType
import app.activity.BaseLayoutActivity
import onboarding.databinding.FragmentBusinessInfoReviewBinding
import app.onboarding.ui.ReviewItem
import app.onboarding.ui.ReviewItemClickHolder
import app.onboarding.ui.ReviewListAdapter
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.Event
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import app.ui.dialogs.MessageDialogFragment
import com.intuit.onboarding.R
import com.intuit.onboarding.model.FieldMeta
import timber.log.Timber

/**
 * Tags the business-type confirmation dialog so onMessageDialogAction can tell its callback apart
 * from any other dialog that reports to this fragment.
 */
private const val REQUEST_CODE_BUSINESS_TYPE_CHANGE = 1000

/**
 * Passing this fragment as the dialog's listener is what routes the dialog's button presses back
 * into onMessageDialogAction.
 */
class BusinessInfoReviewFragment : Fragment(), MessageDialogFragment.MessageDialogListener {
    private lateinit var viewBinding: FragmentBusinessInfoReviewBinding

    /**
     * Taken from an activity-scoped provider, so any fragment that asks the same activity for this
     * view model gets this instance, along with the review state set on it here.
     */
    private lateinit var businessInfoViewModel: BusinessInfoViewModel
    private lateinit var paymentActivationViewModel: OnboardingViewModel
    private lateinit var progressModel: OnboardingProgressViewModel
    private lateinit var eventTrackingManager: EventTrackingManager
    /**
     * Copied from the onboarding view model's API in onCreate and bound into the layout as
     * flowType.
     */
    private lateinit var onboardingType: OnboardingType

    companion object {

        /**
         * The event name is the row header, a colon and the edit-started action value, so a row
         * titled X is logged as "X: " followed by that action value; the row header is also sent
         * as the object property.
         */
        private fun trackEditStarted(fragment: BusinessInfoReviewFragment, item: ReviewItem) {
            fragment.eventTrackingManager.sendAnalytics(
                    "${item.reviewHeader}: ${TrackingAction.EDIT_STARTED.actionValue}",
                    mapOf(
                            "screen" to TrackingScreen.BUSINESS_INFO.screenName,
                            "action" to TrackingAction.EDIT_STARTED.actionValue,
                            "object" to item.reviewHeader,
                            "ui_action" to TrackingEvents.VIEW_ACTION_EVENT.uiAction.actionValue,
                            "ui_object" to TrackingEvents.VIEW_ACTION_EVENT.uiObject.value
                    )
            )
        }

        /**
         * Reads the lateinit field, so calling it before onCreate has set the view model throws.
         */
        private fun businessInfoViewModelOf(fragment: BusinessInfoReviewFragment) = fragment.businessInfoViewModel
    }

    /**
     * Used by every row except the address row. It marks review mode, hands the tapped item to
     * setUpReviewField, logs the edit, then picks a destination by the row's header text. Headers
     * are compared with the localized string resources, so a row only matches a branch if its
     * header came from the same resource.
     */
    private val fieldClickHolder: ReviewItemClickHolder = ReviewItemClickHolder { item ->
        businessInfoViewModelOf(this).isReviewMode = true
        businessInfoViewModelOf(this).setUpReviewField(item)
        trackEditStarted(this, item)
        when (item.reviewHeader) {
            // No edit screen opens for business type, so review mode is switched back off. The
            // change is confirmed through a dialog instead, and its answer arrives in
            // onMessageDialogAction under REQUEST_CODE_BUSINESS_TYPE_CHANGE.
            getResources().getString(R.string.one_onboarding_business_type) -> {
                businessInfoViewModelOf(this).isReviewMode = false
                MessageDialogFragment.companion.createBuilder(
                        requireFragmentManager(),
                        REQUEST_CODE_BUSINESS_TYPE_CHANGE,
                        this
                )
                        .title(getString(R.string.one_onboarding_business_type_change_confirm))
                        .message(getString(R.string.one_onboarding_business_type_change_message))
                        .primaryButton(getString(R.string.one_onboarding_change_confirm))
                        .secondaryButton(getString(R.string.one_onboarding_change_cancel))
                        .buttonOrientation(0)
                        .show()

            }

            // Industry category is edited on the business-type sign-up screen rather than the
            // generic field editor.
            resources.getString(R.string.one_onboarding_industry_category) -> navigateWithAnimation(
                    findNavController(),
                    R.id.to_paymentSignUpBusinessTypeFragment
            )
            // The card-name row has its own edit screen. Any header not matched above falls
            // through to the generic field edit fragment.
            resources.getString(R.string.one_onboarding_qb_card_name) ->
                navigateWithAnimation(
                        findNavController(),
                        R.id.to_qbWalletCardNameEditFragment
                )
            else -> navigateWithAnimation(
                    findNavController(),
                    R.id.to_businessInfoReviewFieldEditFragment
            )
        }
    }

    /**
     * Used only for the address row. Unlike fieldClickHolder it does not call setUpReviewField; it
     * only marks review mode, logs the edit and opens the address screen.
     */
    private val addressClickHolder: ReviewItemClickHolder = ReviewItemClickHolder { item ->
        businessInfoViewModelOf(this).isReviewMode = true
        trackEditStarted(this, item)
        navigateWithAnimation(findNavController(), R.id.to_businessInfoAddressFragment)
    }

    /**
     * Only the business-type request code is handled, and any other request code is ignored.
     */
    override fun onMessageDialogAction(dialogFragment: MessageDialogFragment, requestCode: Int?, action: MessageDialogFragment.MessageDialogAction) {
        when (requestCode) {
            REQUEST_CODE_BUSINESS_TYPE_CHANGE -> {
                when (action) {
                    MessageDialogFragment.MessageDialogAction.ACTION_PRIMARY -> {
                        // Confirming the change posts a new Event on the onboarding view model's
                        // restart LiveData, so each confirmation yields a distinct value for its
                        // observers.
                        paymentActivationViewModel.mutableRestartEvent.value = Event(Unit)
                    }
                    MessageDialogFragment.MessageDialogAction.ACTION_SECONDARY -> {
                        // Cancelling only logs and leaves all view-model state as it was.
                        Timber.d("ACTION_SECONDARY clicked from dialog")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * If the host is not a BaseLayoutActivity, the safe cast yields null and the whole setup block
     * is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? BaseLayoutActivity)?.apply {

            businessInfoViewModel = ViewModelProviders.of(
                    this,
                    ApiViewModelFactory(internalApi)
            ).get(BusinessInfoViewModel::class.java)
            // Seeds the card name from the current legal name on every onCreate. The card-name row
            // built later shows this seeded value.
            businessInfoViewModel.cardName.value = businessInfoViewModel.legalName.value
            paymentActivationViewModel = ViewModelProvider(this).get(OnboardingViewModel::class.java)

            progressModel = ViewModelProvider(this).get(OnboardingProgressViewModel::class.java)

            onboardingType = paymentActivationViewModel.internalApi.onboardingType

            // The page-viewed event is sent from onCreate, so it fires once per fragment creation
            // and not on every resume.
            eventTrackingManager = EventTrackingManager.getInstance(businessInfoViewModel.internalApi)
            eventTrackingManager.trackNamedEvent(
                    "business info confirmation page : viewed",
                    TrackingAction.REVIEW_STARTED,
                    TrackingScreen.BUSINESS_INFO,
                    TrackingEntity.BUSINESS_INFO_CONFIRMATION,
                    TrackingEvents.VIEW_ACTION_EVENT
            )
        }
    }


    /**
     * Sets the header, inflates and binds the layout, then builds the rows from the view-model
     * values as they stand at that moment. A later change to those values does not rebuild the
     * list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        progressModel.setScreenHeader(getString(R.string.one_onboarding_business_information_header))

        val view = inflater.inflate(R.layout.fragment_business_info_review, container, false)

        viewBinding = FragmentBusinessInfoReviewBinding.bind(view).apply {
            progressViewModel = progressModel
            businessInfoModel = businessInfoViewModel
            flowType = onboardingType
            // Binding to the view lifecycle stops LiveData updates to the layout once the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        val reviewList = viewBinding.reviewList

        // Three base rows: business type, industry category and legal name. The business-type text
        // gains a second line about co-owners only when the flow is payments-and-wallet, the
        // feature is supported and beneficial owners exist. String interpolation turns a null
        // value into the text "null".
        var reviewData = mutableListOf(
                ReviewItem(
                        resources.getString(R.string.one_onboarding_business_type),
                        if (businessInfoViewModel.internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET
                            && businessInfoViewModel.tormeRioSupported
                            && businessInfoViewModel.hasBeneficialOwners
                        ) {
                            "${businessInfoViewModel.ownershipType}\n${resources.getString(R.string.one_onboarding_you_ve_multiple_co_owners)}"
                        } else {
                            "${businessInfoViewModel.ownershipType}"
                        },
                        fieldClickHolder,
                        null,
                        null,
                        false,
                        null,
                        -1,
                        0,
                        null
                ),
                ReviewItem(
                        resources.getString(R.string.one_onboarding_industry_category),
                        "${businessInfoViewModel.sicDescription}",
                        fieldClickHolder,
                        null,
                        null,
                        true,
                        null,
                        -1,
                        0,
                        null),
                ReviewItem(
                        resources.getString(R.string.one_onboarding_legal_business_name),
                        "${businessInfoViewModel.legalName.value}",
                        fieldClickHolder,
                        businessInfoViewModel.legalName,
                        businessInfoViewModel.legalNameError,
                        false,
                        null,
                        FieldMeta.BUSINESS_NAME.maxCharCount,
                        FieldMeta.BUSINESS_NAME.fieldType,
                        FieldMeta.BUSINESS_NAME
                ))

        if (onboardingType == OnboardingType.PAYMENTS_AND_WALLET) {
            // Inserting at index 0 puts the card name above all other rows. Its text is cut to the
            // card-name limit; with a limit of 20, a 30-character legal name shows only its first
            // 20 characters.
            reviewData.add(0, ReviewItem(
                    resources.getString(R.string.one_onboarding_qb_card_name),
                    businessInfoViewModel.cardName.value.toString().take(FieldMeta.CARD_NAME.maxCharCount),
                    fieldClickHolder,
                    businessInfoViewModel.cardName,
                    businessInfoViewModel.cardNameError,
                    true,
                    null,
                    FieldMeta.CARD_NAME.maxCharCount,
                    FieldMeta.CARD_NAME.fieldType,
                    FieldMeta.CARD_NAME
            ))
        }

        // Compared against a fixed English literal, so any other value, including null, gets the
        // full set of rows. The resulting order is card name (payments-and-wallet only), business
        // type, industry, legal name, EIN, phone, email and address; a sole proprietorship gets
        // email after legal name instead.
        if (businessInfoViewModel.ownershipType != "Sole Proprietorship") {
            reviewData.add(ReviewItem(
                    resources.getString(R.string.one_onboarding_ein),
                    "${businessInfoViewModel.ein.value}",
                    fieldClickHolder,
                    businessInfoViewModel.ein,
                    businessInfoViewModel.einError,
                    true,
                    null,
                    FieldMeta.EIN.maxCharCount,
                    FieldMeta.EIN.fieldType,
                    FieldMeta.EIN
            ))

            // The stored number is normalized first and then formatted for the US, so the row
            // shows the formatted form, not the raw input.
            reviewData.add(ReviewItem(
                    resources.getString(R.string.one_onboarding_business_phone_number),
                    TormeRioUtils.formatPhoneNumber(TormeRioUtils.normalizePhoneNumber("${businessInfoViewModel.phoneNumber.value}"), "US"),
                    fieldClickHolder,
                    businessInfoViewModel.phoneNumber,
                    businessInfoViewModel.phoneNumberError,
                    false,
                    null,
                    FieldMeta.PHONE.maxCharCount,
                    FieldMeta.PHONE.fieldType,
                    FieldMeta.PHONE
            ))

            reviewData.add(ReviewItem(
                    resources.getString(R.string.one_onboarding_business_email_address),
                    businessInfoViewModel.emailAddress.value.toString(),
                    fieldClickHolder,
                    businessInfoViewModel.emailAddress,
                    businessInfoViewModel.emailAddressError,
                    true,
                    null,
                    FieldMeta.EMAIL.maxCharCount,
                    FieldMeta.EMAIL.fieldType,
                    FieldMeta.EMAIL
            ))

            // The address row routes taps to addressClickHolder and shows the view model's
            // validAddress as text.
            reviewData.add(ReviewItem(
                    resources.getString(R.string.one_onboarding_business_address_text),
                    businessInfoViewModel.validAddress.toString(),
                    addressClickHolder,
                    null,
                    null,
                    true,
                    null,
                    -1,
                    0,
                    null))
        } else {
            reviewData.add(ReviewItem(
                    resources.getString(R.string.one_onboarding_business_email_address),
                    businessInfoViewModel.emailAddress.value.toString(),
                    fieldClickHolder,
                    businessInfoViewModel.emailAddress,
                    businessInfoViewModel.emailAddressError,
                    true,
                    null,
                    FieldMeta.EMAIL.maxCharCount,
                    FieldMeta.EMAIL.fieldType,
                    FieldMeta.EMAIL
            ))
        }

        reviewList.adapter = ReviewListAdapter(reviewData)

        // The card description is shown only in the payments-and-wallet flow, matching when the
        // card-name row is added.
        viewBinding.cardDescription.visibility = if (businessInfoViewModel.internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET) View.VISIBLE else View.GONE

        return view
    }

    /**
     * Click handlers set review mode just before navigating away, so clearing it here resets the
     * flag whenever the user comes back to this list.
     */
    override fun onResume() {
        super.onResume()
        businessInfoViewModel.isReviewMode = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so this.view is already set when the progress
        // layout and back action are wired up.
        TormeRioUtils.bindProgressLayout(
                this.view,
                actionBack = R.id.action_back,
                progressModel = progressModel,
                activity = activity)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
