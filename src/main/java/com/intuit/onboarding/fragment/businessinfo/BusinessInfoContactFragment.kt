/*
 * Shows the business contact step and keeps the entered phone number in the shared business info
 * view model. The field's text flows through a formatting watcher for display, while a change
 * callback stores the normalized form in phoneNumber. When the view is rebuilt, a stored number is
 * written back into the field after both listeners are attached.
 */
package com.intuit.onboarding.fragment.businessinfo

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.activity.BaseLayoutActivity
import app.fensarix.TormeRioUtils.bindProgressLayout
import onboarding.databinding.BusinessInfoContactInfoBinding
import app.fensarix.TormeRioUtils.normalizePhoneNumber
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import com.intuit.onboarding.R

class BusinessInfoContactFragment : Fragment() {

    /**
     * Kept as a field because onViewCreated needs the field widget after onCreateView has
     * returned.
     */
    lateinit var viewBinding: BusinessInfoContactInfoBinding
    /**
     * Both view models are assigned only when the host is a BaseLayoutActivity; with any other
     * host they stay unset and later access throws.
     */
    lateinit var businessInfoViewModel: BusinessInfoViewModel
    lateinit var progressModel: OnboardingProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            // Scoped to the activity, so the phone number entered here stays in the same instance
            // that other onboarding screens read.
            businessInfoViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it))[BusinessInfoViewModel::class.java]
            progressModel = ViewModelProviders.of(it)[OnboardingProgressViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Always uses the business information header; this screen has no separate review-mode
        // title.
        progressModel.screenHeader = getString(R.string.one_onboarding_business_information_header)
        val v = inflater.inflate(R.layout.fragment_business_info_contact_info, container, false)
        viewBinding = BusinessInfoContactInfoBinding.bind(v)

        with(viewBinding) {
            progressViewModel = progressModel
            businessInfoModel = businessInfoViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindProgressLayout(getView(), R.id.action_back, progressModel, activity)
        // Formats the digits for display as they are typed; the stored value is normalized
        // separately below.
        viewBinding.secondField.addTextWatcher(PhoneNumberFormattingTextWatcher())
        viewBinding.secondField.addOnTextChangedCallback {
            // Every text change overwrites the view model value with the normalized text, so the
            // model holds the normalized form while the field shows the formatted one.
            businessInfoViewModel.phoneNumber.value = normalizePhoneNumber(viewBinding.secondField.getText())
        }

        // Read after the listeners are attached, so a restored number goes through the same
        // formatting path as typed input.
        val normalizedNumber = businessInfoViewModel.phoneNumber.value
        // A null or empty stored number leaves the field as the layout set it.
        if (!normalizedNumber.isNullOrEmpty()) {
            viewBinding.secondField.setText(normalizedNumber)
        }


        // Sent every time the view is created, so returning to this screen logs another view
        // event.
        EventTrackingManager.getInstance(businessInfoViewModel.internalApi).trackNamedEvent("business contact info: viewed", TrackingAction.VIEWED, TrackingScreen.BUSINESS_INFO, TrackingEntity.BUSINESS_CONTACT_INFO, TrackingEvents.VIEW_ACTION_EVENT)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
