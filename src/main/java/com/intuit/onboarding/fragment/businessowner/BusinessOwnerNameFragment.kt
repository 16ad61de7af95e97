/*
 * Collects the business owner's contact details, mainly a mobile phone number, into the
 * activity-scoped BusinessOwnerViewModel through data binding. onCreate fetches the owner and
 * progress models from the host activity. onCreateView sets the screen header and field label by
 * isTormeRioFlow, binds the layout, and wires the phone field so each edit stores a normalized
 * number in personalPhoneNumber. onViewCreated then binds the progress bar and logs a viewed
 * event. A number already in the model is shown again when the view is rebuilt.
 */
package com.intuit.onboarding.fragment.businessowner

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.intuit.onboarding.R
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.activity.BaseLayoutActivity
import onboarding.databinding.FragmentBusinessOwnerNameBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.fensarix.TormeRioUtils
import app.bridge.factory.ApiViewModelFactory

class BusinessOwnerNameFragment : Fragment() {

    private lateinit var businessOwnerViewModel: BusinessOwnerViewModel
    private lateinit var progressModel: OnboardingProgressViewModel
    private lateinit var viewBinding: FragmentBusinessOwnerNameBinding

    /**
     * The host activity must be a BaseLayoutActivity. The models are scoped to it, so values
     * entered here persist across the screens of the flow. If the cast fails, the lateinit fields
     * stay unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            businessOwnerViewModel = ViewModelProviders.of(
                it,
                ApiViewModelFactory.from(it)
            ).get(BusinessOwnerViewModel::class.java)
            progressModel = ViewModelProviders.of(it).get(OnboardingProgressViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The header and the mobile label below both follow isTormeRioFlow, so the screen reads
        // consistently as co-owner or owner.
        progressModel.setScreenHeader(
            when {
                businessOwnerViewModel.isTormeRioFlow -> getString(R.string.one_onboarding_add_co_owner_header)
                else -> getString(R.string.one_onboarding_business_owner_header)
            }
        )
        val mobileFieldName = when {
            businessOwnerViewModel.isTormeRioFlow -> getString(R.string.one_onboarding_co_owner_mobile_phone)
            else -> getString(R.string.one_onboarding_business_owner_mobile_phone)
        }
        val view = inflater.inflate(R.layout.fragment_business_owner_name, container, false)
        viewBinding = FragmentBusinessOwnerNameBinding.bind(view).apply {
            progressViewModel = progressModel
            businessOwnerModel = businessOwnerViewModel
            // The this. prefix assigns the binding's property; the right side resolves to the
            // local mobileFieldName, because a local shadows the receiver's member.
            this.mobileFieldName = mobileFieldName
            lifecycleOwner = viewLifecycleOwner
        }

        // The birthDate binding field serves as the phone input. PhoneNumberFormattingTextWatcher
        // formats digits as they are typed, and each change stores
        // TormeRioUtils.normalizePhoneNumber of the field text in personalPhoneNumber.
        viewBinding.birthDate.apply {
            addTextWatcher(PhoneNumberFormattingTextWatcher())
            addOnTextChangedCallback {
                businessOwnerViewModel.personalPhoneNumber.value =
                    TormeRioUtils.normalizePhoneNumber(viewBinding.birthDate.getText())
            }
            // Update UI with phoneNumber value if exists
            businessOwnerViewModel.personalPhoneNumber.value?.let {
                // Only a non-empty stored number is written back to the field; null or empty
                // leaves the field as inflated.
                if (it.isNotEmpty()) {
                    viewBinding.birthDate.setText(it)
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress Bar
        TormeRioUtils.bindProgressLayout(this.view, R.id.action_back, progressModel, activity)

        val eventTracker: EventTrackingManager = EventTrackingManager.getInstance(businessOwnerViewModel.internalApi)
        // Screen and entity both follow isTormeRioFlow, so the two flows are counted
        // separately.
        eventTracker.trackNamedEvent(
            "business owner contact info : viewed", TrackingAction.STARTED,
            if (businessOwnerViewModel.isTormeRioFlow) TrackingScreen.BENEFICIAL_OWNER else TrackingScreen.PERSONAL_INFO,
            if (businessOwnerViewModel.isTormeRioFlow) TrackingEntity.BENEFICIAL_OWNER_CONTACT_INFO else TrackingEntity.PERSONAL_CONTACT_INFO,
            TrackingEvents.VIEW_ACTION_EVENT)

    }

    override fun onDestroyView() {
            super.onDestroyView()
    }
}
