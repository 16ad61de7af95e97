/*
 * Shows the declined or pending outcome of the combined application and records which one was
 * shown. The shared view model is fetched in onCreate and the binding is made in onCreateView.
 * onViewCreated then reads the status once, tracks it, fills the title and description from string
 * resources with the application number, and wires the two exit buttons. The screen shows the
 * status as it stood when the view was built and does not follow later changes.
 */
package com.intuit.onboarding.fragment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.activity.BaseLayoutActivity
import app.bridge.factory.ApiViewModelFactory
import app.onboarding.viewmodel.OnboardingViewModel
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.R
import com.intuit.onboarding.model.PaymentActivationStatus
import onboarding.databinding.PaymentActivationErrorStatusBinding

/**
 * Result of the combined application when payments is not approved: PAYMENT_PENDING or
 * PAYMENT_DECLINED, with the application number to quote. The planner card's buttons leave
 * onboarding, to the planner or not.
 */
class PaymentActivationErrorStatusFragment : Fragment() {

    lateinit var paymentActivationViewModel: OnboardingViewModel
    /**
     * This is assigned in onCreateView and first read in onViewCreated, which always runs after
     * it.
     */
    lateinit var viewBinding: PaymentActivationErrorStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_activation_error_status, container, false)
        viewBinding = PaymentActivationErrorStatusBinding.bind(view)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is read once rather than observed, and it may be null if no status was ever
        // set.
        val status = paymentActivationViewModel.paymentActivationStatus.value
        // Only PAYMENT_PENDING counts as pending. Any other value, null included, is tracked as
        // DENIED and takes the denied branch below; for example, PAYMENT_DECLINED gives DENIED and
        // the denied header.
        val action = if (status == PaymentActivationStatus.PAYMENT_PENDING) TrackingAction.PENDING else TrackingAction.DENIED
        AnalyticsTracker.getInstance(paymentActivationViewModel.internalApi)
            .trackUiEvent(action, TrackingScreen.COMPLETION, TrackingEntity.PAYMENT_DECISION, TrackingEvents.VIEW_ACTION_EVENT)
        if (status == PaymentActivationStatus.PAYMENT_PENDING) {
            viewBinding.titleView.text = getString(R.string.one_onboarding_pending_error_header)
            // The application number is passed as a format argument, so the string resource must
            // contain a placeholder for it.
            viewBinding.descriptionView.text = getString(R.string.one_onboarding_pending_message, paymentActivationViewModel.applicationNumber)
        } else {
            viewBinding.titleView.text = getString(R.string.one_onboarding_denied_error_header)
            // Companies for which isNonQBOCompany is true get their own denied wording; both
            // wordings carry the application number.
            viewBinding.descriptionView.text = if (paymentActivationViewModel.isNonQBOCompany()) {
                getString(R.string.one_onboarding_denied_message_non_QBO, paymentActivationViewModel.applicationNumber)
            } else {
                getString(R.string.one_onboarding_denied_message, paymentActivationViewModel.applicationNumber)
            }
        }
        // emitExit(true) leaves onboarding for the planner, while emitExit(false) leaves without
        // it.
        viewBinding.goToCashFlowPlannerBinding.goToPlannerButton.setOnClickListener { paymentActivationViewModel.emitExit(true) }
        viewBinding.goToCashFlowPlannerBinding.exitButton.setOnClickListener { paymentActivationViewModel.emitExit(false) }
    }
}
