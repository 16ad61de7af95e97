/*
 * Shows the business legal name step, binding its layout to the business info and progress view
 * models shared across the host activity. onCreate fetches the activity-scoped models,
 * onCreateView sets the header, binds the layout and attaches an input filter to the first field,
 * and onViewCreated wires the back action and logs a view event.
 */
package com.intuit.onboarding.fragment.businessinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.activity.BaseLayoutActivity
import app.fensarix.TormeRioUtils.bindProgressLayout
import onboarding.databinding.BusinessInfoLegalInfoBinding
import app.tracking2.DashInputFilter
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import com.intuit.onboarding.R

class BusinessInfoLegalNameFragment : Fragment() {

    /**
     * Assigned in onCreateView; it must not be read before the view exists.
     */
    lateinit var viewBinding: BusinessInfoLegalInfoBinding
    /**
     * Set only when the host is a BaseLayoutActivity, so any other host leaves this unset and
     * onCreateView fails on access.
     */
    lateinit var businessInfoViewModel: BusinessInfoViewModel
    lateinit var progressModel: OnboardingProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            // Activity scope lets the legal name entered here survive moving between the business
            // info steps.
            businessInfoViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it))[BusinessInfoViewModel::class.java]
            progressModel = ViewModelProviders.of(it)[OnboardingProgressViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Written to the shared progress model, so it replaces whatever header the previous step
        // set.
        progressModel.screenHeader = getString(R.string.one_onboarding_business_information_header)
        val v = inflater.inflate(R.layout.fragment_business_info_legal_info, container, false)
        viewBinding = BusinessInfoLegalInfoBinding.bind(v)

        with(viewBinding) {
            progressViewModel = progressModel
            businessInfoModel = businessInfoViewModel
            // Tying bindings to viewLifecycleOwner stops updates once this view is destroyed, even
            // if the fragment instance is kept.
            lifecycleOwner = viewLifecycleOwner
        }

        // Set on the field before the view is returned, so the filter is in place before any text
        // is entered.
        viewBinding.firstNameField.setCustomFilter(DashInputFilter.INSTANCE)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the back action id together with the progress model and activity to the shared
        // helper that every step in this group calls the same way.
        bindProgressLayout(getView(), R.id.action_back, progressModel, activity)

        // Runs on each view creation, so revisiting this step logs the event again.
        EventTrackingManager.getInstance(businessInfoViewModel.internalApi).trackNamedEvent("business legal info : viewed", TrackingAction.VIEWED, TrackingScreen.BUSINESS_INFO, TrackingEntity.BUSINESS_LEGAL_INFO, TrackingEvents.VIEW_ACTION_EVENT)

    }

    /**
     * Only calls the superclass; this fragment keeps no view resources that need releasing here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
