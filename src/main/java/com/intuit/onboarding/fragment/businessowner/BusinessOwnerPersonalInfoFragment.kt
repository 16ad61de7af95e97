/*
 * Shows the business owner personal-info form, taking two view models from the host activity and
 * binding both into the layout. onCreate resolves the view models, onCreateView sets the screen
 * header and wires data binding, and onViewCreated attaches the date field's listeners and the
 * back action and logs a view event. The date of birth is held in the view model's dateOfBirth:
 * dateSetListener writes it there and into the field bound as ssnField, and onViewStateRestored
 * copies it back into that field when the view is rebuilt.
 */
package com.intuit.onboarding.fragment.businessowner

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.fensarix.TormeRioUtils
import app.fensarix.OnboardingType
import com.intuit.onboarding.R
import app.activity.BaseLayoutActivity
import onboarding.databinding.FragmentBusinessOwnerInfoBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.util.ViewUtils
import app.onboarding.listeners.dialog.BusinessOwnerBirthdayClickListener
import app.onboarding.listeners.dialog.BusinessOwnerBirthdayFocusListener
import java.text.SimpleDateFormat
import java.util.Calendar

class BusinessOwnerPersonalInfoFragment : Fragment() {
    lateinit var businessOwnerViewModel: BusinessOwnerViewModel
    lateinit var progressModel: OnboardingProgressViewModel
    lateinit var viewBinding: FragmentBusinessOwnerInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            businessOwnerViewModel =
                ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi))
                    .get(BusinessOwnerViewModel::class.java)
            progressModel = ViewModelProviders.of(it).get(OnboardingProgressViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only ADD_CO_OWNER gets the co-owner header; every other onboarding type falls to the
        // business owner header.
        val headerText = when (businessOwnerViewModel.internalApi.onboardingType) {
            OnboardingType.ADD_CO_OWNER -> getString(R.string.one_onboarding_add_co_owner_header)
            else -> getString(R.string.one_onboarding_business_owner_header)
        }
        progressModel.setScreenHeader(headerText)
        val view = inflater.inflate(R.layout.fragment_business_owner_info, container, false)
        viewBinding = FragmentBusinessOwnerInfoBinding.bind(view).apply {
            progressViewModel = progressModel
            businessOwnerModel = businessOwnerViewModel
        }
        // Using the view lifecycle stops LiveData-driven binding updates once the view is
        // destroyed while the fragment stays on the back stack.
        viewBinding.lifecycleOwner = this.viewLifecycleOwner

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.ssnField.focusChangeListener = BusinessOwnerBirthdayFocusListener(this)
        ViewUtils.setClickListener(viewBinding.ssnField, BusinessOwnerBirthdayClickListener(this))
        TormeRioUtils.bindProgressLayout(this.view, R.id.action_back, progressModel, activity)

        val tracker = EventTrackingManager.getInstance(businessOwnerViewModel.internalApi) as EventTrackingManager
        // Screen and entity both follow isTormeRioFlow: true gives BENEFICIAL_OWNER with
        // BENEFICIAL_LEGAL_INFO, false gives PERSONAL_INFO with PERSONAL_LEGAL_INFO. The event
        // fires on every view creation, so a return from the back stack logs it again.
        val screenName = if (businessOwnerViewModel.isTormeRioFlow) TrackingScreen.BENEFICIAL_OWNER else TrackingScreen.PERSONAL_INFO
        val action = TrackingAction.STARTED
        val entity = if (businessOwnerViewModel.isTormeRioFlow) TrackingEntity.BENEFICIAL_LEGAL_INFO else TrackingEntity.PERSONAL_LEGAL_INFO
        tracker.trackNamedEvent(
            "business owner legal info : viewed",
            action,
            screenName,
            entity,
            TrackingEvents.VIEW_ACTION_EVENT
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after the framework restores view state, so text rebuilt from the view model
        // replaces any restored text; with no stored date the field keeps what was restored.
        businessOwnerViewModel.dateOfBirth.value?.let {
            viewBinding.ssnField.setText(SimpleDateFormat("MMM d, yyyy").format(it))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Stores the picked date in the view model and shows it in the form field
    @JvmField val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // DatePickerDialog months are zero-based like Calendar's, so they pass through
            // unchanged: 1990, 0, 15 stores 15 January 1990 and shows "Jan 15, 1990" in an English
            // default locale. The time of day keeps the current time from getInstance.
            calendar.set(year, monthOfYear, dayOfMonth)
            businessOwnerViewModel.dateOfBirth.value = calendar.time
            viewBinding.ssnField.setText(SimpleDateFormat("MMM d, yyyy").format(calendar.time))
        }
}
