/*
 * Shows that payments was approved and, below that, any decision on the business cash account. The
 * shared view model is fetched in onCreate, the binding is made in onCreateView, and onViewCreated
 * tracks the approval, fills the texts and wires both buttons. The wallet line is chosen from the
 * status value at that moment and is not updated afterwards.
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
import onboarding.databinding.AbstractPaymentOnlyApprovedBinding

/**
 * Result of the combined application when payments is approved and the business cash account is
 * not (yet): PAYMENT_APPROVED, PAYMENT_APPROVED_WALLET_PENDING or PAYMENT_APPROVED_WALLET_DECLINED.
 * The cash account's pending or declined decision is told below the approval; the buttons leave
 * onboarding, to the bank or to the planner.
 */
class PaymentApplicationApprovedFragment : Fragment() {

    lateinit var paymentActivationViewModel: OnboardingViewModel
    /**
     * This is assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var viewBinding: AbstractPaymentOnlyApprovedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_only_application_approved, container, false)
        viewBinding = AbstractPaymentOnlyApprovedBinding.bind(view)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every visit to this screen is tracked as APPROVED, whatever the wallet outcome.
        AnalyticsTracker.getInstance(paymentActivationViewModel.internalApi)
            .trackUiEvent(TrackingAction.APPROVED, TrackingScreen.COMPLETION, TrackingEntity.PAYMENT_DECISION, TrackingEvents.VIEW_ACTION_EVENT)
        viewBinding.paymentApprovalDetail.text = getString(R.string.one_onboarding_approval_complete_description)
        // Only the two wallet statuses get a message. PAYMENT_APPROVED,
        // PAYMENT_APPROVED_WALLET_APPROVED, null and any other value give null; for example,
        // PAYMENT_APPROVED_WALLET_DECLINED gives the cash-denied message.
        val walletDecision = when (paymentActivationViewModel.paymentActivationStatus.value) {
            PaymentActivationStatus.PAYMENT_APPROVED_WALLET_PENDING -> getString(R.string.one_onboarding_qb_cash_pending_message)
            PaymentActivationStatus.PAYMENT_APPROVED_WALLET_DECLINED -> getString(R.string.one_onboarding_qb_cash_denied_message)
            else -> null
        }
        viewBinding.qbcashApplicationRejectDetail.text = walletDecision
        // A null decision hides the line, so no empty gap is left under the approval text.
        viewBinding.qbcashApplicationRejectDetail.visibility = if (walletDecision == null) View.GONE else View.VISIBLE
        // false leaves onboarding for the bank, and true leaves it for the planner.
        viewBinding.goToBankButton.setOnClickListener { paymentActivationViewModel.emitExit(false) }
        viewBinding.goToPlannerButton.setOnClickListener { paymentActivationViewModel.emitExit(true) }
    }
}
