/*
 * Shows an approval result screen, logging an approved event and offering either one finish button
 * or a pair of buttons to order a card reader or go back home. Which set appears depends on
 * showCardReaderButton, read once in onViewCreated. Both exit buttons call emitExit(false) on the
 * onboarding view model, while the card reader button instead signals through
 * cardReaderEventSource on the card reader view model; both view models are shared with the host
 * activity.
 */
package com.intuit.onboarding.fragment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import com.intuit.onboarding.R
import app.activity.BaseLayoutActivity
import com.intuit.onboarding.databinding.FragmentPaymentQbcashApplicationApprovedBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.CardReaderOrderViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.payments.printer.setClickListener

class PaymentAndQBCashApprovedFragment : Fragment() {
    lateinit var viewBinding: FragmentPaymentQbcashApplicationApprovedBinding
    lateinit var orderCardReaderViewModel: CardReaderOrderViewModel
    lateinit var paymentActivationViewModel: OnboardingViewModel
    /**
     * Nullable and false by default; only an exact true selects the card reader buttons, so null
     * behaves like false. It must be set before onViewCreated runs, since later changes are not
     * read.
     */
    var showCardReaderButton: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            orderCardReaderViewModel =
                ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi))
                    .get(CardReaderOrderViewModel::class.java)
            paymentActivationViewModel =
                ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi))
                    .get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_qbcash_application_approved, container, false)
        viewBinding = FragmentPaymentQbcashApplicationApprovedBinding.bind(view)
        viewBinding.lifecycleOwner = this.viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val eventTrackingManager = EventTrackingManager.getInstance(paymentActivationViewModel.internalApi) as EventTrackingManager
        // Logged on each view creation, including when the view is rebuilt from the back stack.
        eventTrackingManager.trackUiEvent(TrackingAction.APPROVED, TrackingScreen.COMPLETION, TrackingEntity.QBCASH_DECISION, TrackingEvents.VIEW_ACTION_EVENT)

        if (showCardReaderButton == true) {
            viewBinding.goToCardReaderFragment.visibility = View.VISIBLE
            viewBinding.goBackToHome.visibility = View.VISIBLE
            viewBinding.finishButton.visibility = View.GONE

            viewBinding.goToCardReaderFragment.setClickListener(
                View.OnClickListener {
                    // This only sets cardReaderEventSource to true; the fragment itself does not
                    // navigate.
                    orderCardReaderViewModel.cardReaderEventSource.value = true
                }
            )

            viewBinding.goBackToHome.setClickListener(
                View.OnClickListener {
                    paymentActivationViewModel.emitExit(false)
                }
            )
        } else {
            // The other two buttons are not touched here, so they keep whatever visibility the
            // layout gives them.
            viewBinding.finishButton.visibility = View.VISIBLE

            viewBinding.finishButton.setClickListener(
                View.OnClickListener {
                    paymentActivationViewModel.emitExit(false)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
