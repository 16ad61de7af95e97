/*
 * Shows the business owner's entered details as a review list (full name, phone, date of birth,
 * masked SSN, address) and sends each row to an edit screen. onCreate takes activity-scoped view
 * models from the hosting BaseLayoutActivity and logs a page-viewed event. onCreateView binds the
 * layout and builds the adapter from the view model's current values. Each row carries one of
 * three click handlers, which set flowType to EDIT, log an edit-started event and navigate;
 * onViewCreated and onResume set flowType back to DEFAULT. The host must be a BaseLayoutActivity,
 * since later callbacks read the lateinit fields onCreate assigns.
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
import com.intuit.onboarding.R
import com.intuit.onboarding.model.FieldMeta
import app.bridge.factory.ApiViewModelFactory
import app.fensarix.TormeRioUtils
import app.activity.BaseLayoutActivity
import onboarding.databinding.FragmentBusinessOwnerReviewBinding
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.ui.ReviewItem
import app.onboarding.ui.ReviewItemClickHolder
import app.onboarding.ui.ReviewListAdapter
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.viewmodel.OwnerFormMode
import java.text.SimpleDateFormat

class BusinessOwnerReviewFragment : Fragment() {
    /**
     * Shared by the phone, date of birth and SSN rows, which all lead to one edit destination; it
     * is the only handler that passes the tapped row to setUpReviewField before navigating.
     */
    private val fieldEditHandler = ReviewItemClickHolder(fun(item: ReviewItem) {
        // EDIT stays set while the edit screen is open; onResume puts it back to DEFAULT when this
        // screen shows again.
        businessOwnerViewModel.flowType = OwnerFormMode.EDIT
        businessOwnerViewModel.setUpReviewField(item)
        trackEditStarted(item)
        TormeRioUtils.navigateSafely(findNavController(), R.id.to_businessOwnerReviewFieldEditFragment)
    })

    /**
     * Used only by the address row; navigates without calling setUpReviewField.
     */
    private val addressEditHandler = ReviewItemClickHolder(fun(item: ReviewItem) {
        businessOwnerViewModel.flowType = OwnerFormMode.EDIT
        trackEditStarted(item)
        TormeRioUtils.navigateSafely(findNavController(), R.id.to_businessOwnerAddressFragment)
    })

    /**
     * Used only by the full name row, which shows first and last name together.
     */
    private val fullNameEditHandler = ReviewItemClickHolder(fun(item: ReviewItem) {
        businessOwnerViewModel.flowType = OwnerFormMode.EDIT
        trackEditStarted(item)
        TormeRioUtils.navigateSafely(findNavController(), R.id.to_businessOwnerFullNameEditFragment)
    })

    /**
     * Assigned in onCreate, except viewBinding, which is assigned in onCreateView; reading one
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var businessOwnerViewModel: BusinessOwnerViewModel
    private lateinit var progressModel: OnboardingProgressViewModel
    private lateinit var viewBinding: FragmentBusinessOwnerReviewBinding
    private lateinit var eventTrackingManager: AnalyticsTracker


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? BaseLayoutActivity)?.run {
            // Scoped to the activity, so the same instance is shared with the edit fragments this
            // screen navigates to, and their changes are seen here on return.
            businessOwnerViewModel =
                ViewModelProviders.of(
                    this,
                    ApiViewModelFactory(internalApi)
                ).get(BusinessOwnerViewModel::class.java)
                ViewModelProviders.of(
                    this,
                    ApiViewModelFactory(internalApi)
                ).get(OnboardingViewModel::class.java)
                progressModel = ViewModelProvider(this)[OnboardingProgressViewModel::class.java]
                eventTrackingManager = AnalyticsTracker.getInstance(businessOwnerViewModel.internalApi)
                // Sent once per fragment instance, not on each view recreation.
                eventTrackingManager.trackNamedEvent(
                    "personal info confirmation page : viewed",
                    TrackingAction.REVIEW_STARTED,
                    TrackingScreen.PERSONAL_INFO,
                    TrackingEntity.PERSONAL_INFO_CONFIRMATION,
                    TrackingEvents.VIEW_ACTION_EVENT
                )
         }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The header is set on every view creation, including when returning from an edit screen.
        progressModel.setScreenHeader(getString(R.string.one_onboarding_business_owner_header))
        val view = inflater.inflate(R.layout.fragment_business_owner_review, container, false)
        // Binding variables are set so the layout can read both view models, with the view
        // lifecycle as owner.
        with(FragmentBusinessOwnerReviewBinding.bind(view)) {
            progressViewModel = progressModel
            businessOwnerModel = businessOwnerViewModel
            lifecycleOwner = viewLifecycleOwner
            // Must be assigned here before the adapter is set on recyclerView below.
            viewBinding = this
        }


        // Row values are snapshots read when the view is built, so they refresh only when
        // onCreateView runs again. The phone is normalized and then formatted for region "US". The
        // SSN row takes at most the last 4 characters into the masked string, and a null value
        // gives an empty string; a null date of birth also gives an empty value. The date of birth
        // and address rows pass -1 as the max character count and no field or error LiveData; the
        // address passes 0 as its field type.
        viewBinding.recyclerView.adapter = ReviewListAdapter(listOf(
                ReviewItem(
                        resources.getString(R.string.one_onboarding_full_name),
                        "${businessOwnerViewModel.firstName.value} ${businessOwnerViewModel.lastName.value}",
                        fullNameEditHandler,
                        businessOwnerViewModel.firstName,
                        businessOwnerViewModel.firstNameError,
                        false,
                        null,
                        FieldMeta.OWNER_FIRST_NAME.maxCharCount ,
                        FieldMeta.OWNER_FIRST_NAME.fieldType,
                        null
                ),

                ReviewItem(
                    resources.getString(R.string.one_onboarding_phone_number),
                    TormeRioUtils.formatPhoneNumber(TormeRioUtils.normalizePhoneNumber(businessOwnerViewModel.personalPhoneNumber.value.toString()), "US"),
                    fieldEditHandler,
                    businessOwnerViewModel.personalPhoneNumber,
                    businessOwnerViewModel.personalPhoneNumberError,
                    true,
                    null,
                    FieldMeta.PHONE.maxCharCount,
                    FieldMeta.PHONE.fieldType,
                    null
                ),

                ReviewItem(
                    resources.getString(R.string.one_onboarding_date_of_birth),
                    businessOwnerViewModel.dateOfBirth.value?.let { SimpleDateFormat("MMM d, yyyy").format(it) } ?: "",
                    fieldEditHandler,
                    null,
                    null,
                    false,
                    null,
                    -1,
                    FieldMeta.DATE.fieldType,
                    null
                ),

                ReviewItem(
                    resources.getString(R.string.one_onboarding_ssn_review_header),
                    getString(R.string.one_onboarding_masked_ssn_last_4, businessOwnerViewModel.ssnLastFour.value?.takeLast(4) ?: ""),
                    fieldEditHandler,
                    businessOwnerViewModel.ssnLastFour,
                    businessOwnerViewModel.ssnLastFourError,
                    true,
                    null,
                    FieldMeta.SSN.maxCharCount,
                    FieldMeta.SSN.fieldType,
                    null
                ),

                ReviewItem(
                    resources.getString(R.string.one_onboarding_personal_address),
                    businessOwnerViewModel.validAddress.value.toString(),
                    addressEditHandler,
                    null,
                    null,
                    true,
                    null,
                    -1,
                    0,
                    null
                )

        ))

        // Returns the inflated root; viewBinding was bound to this same view.
        return view
    }


    /**
     * Runs after onViewCreated and on each return to this screen, clearing the EDIT mode a handler
     * set.
     */
    override fun onResume() {
        super.onResume()
        businessOwnerViewModel.flowType = OwnerFormMode.DEFAULT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        businessOwnerViewModel.flowType = OwnerFormMode.DEFAULT
        // Wires the back action to this fragment's view, the progress view model and the host
        // activity.
        TormeRioUtils.setUpBackAction(this.view, R.id.action_back, progressModel, activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The event name joins the row header and the action, so a row headed "Phone" gives "Phone: "
     * followed by EDIT_STARTED's actionValue. linkedMapOf keeps the keys in the order written.
     */
    private fun trackEditStarted(item: ReviewItem) {
        eventTrackingManager.sendAnalytics(
            "${item.reviewHeader}: ${TrackingAction.EDIT_STARTED.actionValue}",
            linkedMapOf<String, String>(
                "screen" to TrackingScreen.PERSONAL_INFO.screenName,
                "action" to TrackingAction.EDIT_STARTED.actionValue,
                "object" to item.reviewHeader,
                "ui_action" to TrackingEvents.VIEW_ACTION_EVENT.uiAction.actionValue,
                "ui_object" to TrackingEvents.VIEW_ACTION_EVENT.uiObject.value,
            )
        )
    }
}
