/*
 * Shows the business address step of onboarding, reusing view models scoped to the host activity
 * so entries carry over between steps. onCreate fetches the view models and loads the monthly
 * volume code lists, onCreateView seeds any previously validated address, sets the header and
 * binds the layout, and onViewCreated ties a spinner dialog to address verification progress and
 * logs a view event. The three lifecycle methods must run in that order, because later ones read
 * the lateinit fields set in onCreate.
 */
package com.intuit.onboarding.fragment.businessinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.activity.BaseLayoutActivity
import app.fensarix.TormeRioUtils.bindProgressLayout
import onboarding.databinding.AddressBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.AddressValidationViewModel
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.dialog.SpinnerDialogFragment
import com.intuit.onboarding.R

class BusinessInfoAddressFragment : Fragment() {
    /**
     * Set in onCreate only when the host is a BaseLayoutActivity, so the fragment must be hosted
     * by one or onCreateView throws on first access.
     */
    lateinit var businessInfoViewModel: BusinessInfoViewModel
    lateinit var progressModel: OnboardingProgressViewModel
    lateinit var addressValidationViewModel: AddressValidationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            // The view models are requested from the activity, not the fragment, so every fragment
            // in the same activity gets the same instances.
            addressValidationViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it))[AddressValidationViewModel::class.java]
            businessInfoViewModel = ViewModelProviders.of(it, ApiViewModelFactory.from(it))[BusinessInfoViewModel::class.java]
            // Uses the default factory, unlike the two models above which are built through
            // ApiViewModelFactory.
            progressModel = ViewModelProviders.of(it)[OnboardingProgressViewModel::class.java]

            // The codes and descriptions come from two separate arrays, so they pair up by
            // position only if both arrays keep the same order and length.
            it.resources?.run {
                addressValidationViewModel.monthlyVolumeCodes = getStringArray(R.array.monthlyChargeVolumeTypesCodes)
                addressValidationViewModel.monthlyVolumeCodeDescription = getStringArray(R.array.monthlyChargeVolumeTypesDescription)
            }

            // Runs once per fragment creation, before onCreateView can pass in a stored address.
            addressValidationViewModel.resetValidation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If no validated address exists yet, nothing is passed and the address model keeps
        // whatever state it had after reset.
        businessInfoViewModel.validAddress?.let {
            addressValidationViewModel.setAddress(it)
        }
        // Review mode shows the edit title instead of the normal business information header.
        val screenTitle = if (businessInfoViewModel.isReviewMode) getString(R.string.one_onboarding_edit_message)
        else getString(R.string.one_onboarding_business_information_header)
        progressModel.screenHeader = screenTitle
        val v = inflater.inflate(R.layout.fragment_business_info_address, container, false)
        with (AddressBinding.bind(v)) {
            progressViewModel = progressModel
            addressValidationModel = addressValidationViewModel
            businessInfoModel = businessInfoViewModel
            // Binds LiveData updates to the view's lifetime, so bindings stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so a recreated view registers a fresh observer without
        // leaving an old one active.
        addressValidationViewModel.showProgressBar.observe(viewLifecycleOwner, Observer<Boolean> { isInProgress ->
            fragmentManager?.let { fragmentManager ->
                if (isInProgress) {
                    // The same id 1010 is used to show and to dismiss, which lets the dismiss call
                    // find this spinner; if no fragment manager is attached, both are skipped.
                    SpinnerDialogFragment.showSpinnerDialog(fragmentManager, 1010, getString(R.string.one_onboarding_verifying_address))
                } else {
                    SpinnerDialogFragment.dismissExisting(fragmentManager, 1010)
                }
            }
        })

        bindProgressLayout(getView(), R.id.action_back, progressModel, activity)

        EventTrackingManager.getInstance(businessInfoViewModel.internalApi).trackNamedEvent("business address info: viewed", TrackingAction.VIEWED, TrackingScreen.BUSINESS_INFO, TrackingEntity.BUSINESS_ADDRESS_INFO, TrackingEvents.VIEW_ACTION_EVENT)
    }

    /**
     * Only delegates to the superclass; there is no view state to release here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
