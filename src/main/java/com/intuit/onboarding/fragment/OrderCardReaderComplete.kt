/*
 * Shows the result screen after a free card reader order. It picks the message, order number,
 * image and detail text from the boolean and string passed in its arguments. It logs a viewed
 * analytics event on display. On the finish button it logs an exit event and then asks the
 * activity-scoped OnboardingViewModel to emit an exit. onCreate must obtain that view model from a
 * BaseLayoutActivity before onViewCreated runs.
 */
package com.intuit.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.fensarix.OnboardingType
import app.activity.BaseLayoutActivity
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEventUI
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.tracking2.UiAction
import app.tracking2.UiObject
import app.tracking2.UiObjectDetail
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.onboarding.R
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.fragment_order_card_reader_complete.*

class OrderCardReaderComplete : Fragment() {

    // Set in onCreate only when the host is a BaseLayoutActivity; reading it otherwise throws.
    private lateinit var paymentActivationViewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            paymentActivationViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(OnboardingViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_order_card_reader_complete, container, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.getInstance(paymentActivationViewModel.internalApi).trackNamedEvent(
                "order free card reader completion: viewed",
                TrackingAction.VIEWED,
                TrackingScreen.ORDER_CARD_READER_COMPLETE,
                TrackingEntity.ORDER_FREE_CARDREADER,
                TrackingEvents.VIEW_ACTION_EVENT
        )

        // Missing arguments fall back to a failed order and an empty order number, so a fragment
        // created without a bundle shows the error message, image and detail text.
        val orderResult = arguments?.getBoolean("orderResult") ?: false
        val orderNumber = arguments?.getString("orderNumber") ?: ""

        order_card_reader_complete_msg.text = if (orderResult) {
            getString(R.string.one_onboarding_thank_you_message_order_card_reader)
        } else {
            getString(R.string.one_onboarding_card_reader_order_error_message)
        }

        // On success the order number is formatted into its string. On failure the number view is
        // set to GONE, so it takes no layout space instead of showing blank.
        if (orderResult) {
            order_card_reader_complete_order_number.text = getString(R.string.one_onboarding_order_carder_reader_order_number, orderNumber)
        } else {
            order_card_reader_complete_order_number.visibility = View.GONE
        }

        // PAYMENTS_AND_WALLET shows the next label and every other onboarding type shows exit
        // setup; the click handler below is the same for both labels.
        finish_button.text =
            if(paymentActivationViewModel.internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET) {
                getString(R.string.one_onboarding_next_button)
            } else {
                getString(R.string.one_onboarding_exit_setup)
            }

        order_card_reader_complete_img.setImageDrawable(
                ContextCompat.getDrawable(
                        view.context, if (orderResult) {
                    R.drawable.one_onboarding_cardreader_ordered
                } else {
                    R.drawable.one_onboarding_error_image
                }
                )
        )

        order_card_reader_detail_msg.text =
                if (orderResult) {
                    getString(R.string.one_onboarding_card_reader_on_the_way)
                } else {
                    getString(R.string.one_onboarding_card_reader_order_later)
                }

        // Logs the click with the EXIT_SETUP detail whichever label is shown, then calls
        // emitExit(false) on the shared view model.
        SharedHelpers.setOnClickListener(finish_button, View.OnClickListener {
            AnalyticsTracker.getInstance(paymentActivationViewModel.internalApi).trackNamedEvent(
                    "order free card reader completion: completed",
                    TrackingAction.EXITED,
                    TrackingScreen.ORDER_CARD_READER_COMPLETE,
                    TrackingEntity.ORDER_FREE_CARDREADER,
                    TrackingEventUI(
                            UiAction.CLICKED,
                            UiObject.BUTTON,
                            UiObjectDetail.EXIT_SETUP
                    )
            )
            paymentActivationViewModel.emitExit(false)
        })
    }
}
