/*
 * Shows the result of a payment activation application, picking the header, detail text, image and
 * button label from the activation status held in OnboardingViewModel and from whether a card
 * reader offer applies. onCreate gets both view models from the hosting activity and works out
 * cardReaderEnabled, and onViewCreated then reads them, so the lateinit fields must have been set
 * there or the first access throws. Views are reached through findCachedView, whose cache is
 * emptied in onDestroyView. The finish button either signals the card reader flow through
 * CardReaderOrderViewModel or calls emitExit, and analytics events are logged when the screen is
 * viewed and when either control is clicked.
 */
package com.intuit.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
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
import app.onboarding.viewmodel.CardReaderOrderViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import com.intuit.onboarding.R
import com.intuit.onboarding.model.PaymentActivationStatus
import java.util.HashMap

class PaymentSignUpCelebrationFragment : Fragment() {

    private lateinit var paymentActivationViewModel: OnboardingViewModel
    private lateinit var orderCardReaderViewModel: CardReaderOrderViewModel
    /**
     * Starts as false and is only compared with == true, so both false and null mean "no card
     * reader offer".
     */
    private var cardReaderEnabled: Boolean? = false
    /**
     * Created on first use by findCachedView and emptied by onDestroyView, so it only ever holds
     * views from the current view hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the host is not a BaseLayoutActivity, neither view model is assigned and
        // cardReaderEnabled stays false.
        when (val activity = activity) {
            is BaseLayoutActivity -> {
                // Both view models are scoped to the activity, so any caller using the same
                // activity and class gets these same instances, with whatever state they already
                // hold.
                paymentActivationViewModel = ViewModelProviders.of(activity, ApiViewModelFactory.from(activity)).get(OnboardingViewModel::class.java)
                orderCardReaderViewModel = ViewModelProviders.of(activity, ApiViewModelFactory.from(activity)).get(CardReaderOrderViewModel::class.java)
                // Both conditions must hold: for example, showOrderCardReader true but a null
                // cartId still gives false.
                cardReaderEnabled = paymentActivationViewModel.internalApi.showOrderCardReader &&
                        orderCardReaderViewModel.cartId != null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_celebration, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a recreated view would get back cached views from the destroyed hierarchy.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so recreating the view logs this event again.
        val internalApi = paymentActivationViewModel.internalApi
        AnalyticsTracker.getInstance(internalApi)
            .trackNamedEvent(
                "payment decision : viewed",
                TrackingAction.VIEWED,
                TrackingScreen.COMPLETION,
                TrackingEntity.PAYMENT_DECISION,
                TrackingEvents.VIEW_ACTION_EVENT
            )

        (findCachedView(R.id.application_status_header_msg) as TextView).text =
            when (paymentActivationViewModel.paymentActivationStatus.value) {
                // A null status or any status not listed here falls to the "status unavailable"
                // header.
                PaymentActivationStatus.PAYMENT_APPROVED -> getString(R.string.one_onboarding_approval_message)
                PaymentActivationStatus.PAYMENT_PENDING -> getString(R.string.one_onboarding_pending_error_header)
                PaymentActivationStatus.PAYMENT_DECLINED -> getString(R.string.one_onboarding_denied_error_header)
                else -> getString(R.string.one_onboarding_status_unavailable_message)
            }

        (findCachedView(R.id.finish_button) as Button).text =
            when (paymentActivationViewModel.paymentActivationStatus.value) {
                // The label depends on both inputs: approved with a card reader asks the user to
                // apply for one, approved without one reads "done", and an unknown status reads
                // "exit".
                PaymentActivationStatus.PAYMENT_APPROVED -> if (cardReaderEnabled == true) {
                    getString(R.string.one_onboarding_apply_for_free_card_reader_message)
                } else {
                    getString(R.string.one_onboarding_done_message)
                }
                // A pending or declined status always gets the plain done label, whatever the card
                // reader flag says.
                PaymentActivationStatus.PAYMENT_PENDING, PaymentActivationStatus.PAYMENT_DECLINED -> getString(R.string.one_onboarding_done_message)
                else -> getString(R.string.one_onboarding_exit_message)
            }

        (findCachedView(R.id.order_later) as TextView).visibility =
            if (cardReaderEnabled == true) View.VISIBLE else View.GONE
        (findCachedView(R.id.order_later) as TextView).setOnClickListener {
            // This link is visible only when a card reader is offered, and it skips the offer: it
            // logs EXITED and then exits, the same as the finish button does when no reader is
            // offered.
            AnalyticsTracker.getInstance(
                paymentActivationViewModel.internalApi
            ).trackNamedEvent("payment setup : completed",
                TrackingAction.EXITED,
                TrackingScreen.COMPLETION,
                TrackingEntity.PAYMENT_SETUP,
                TrackingEventUI(
                    UiAction.CLICKED,
                    UiObject.BUTTON,
                    UiObjectDetail.EXIT_SETUP
                )
            )
            paymentActivationViewModel.emitExit(false)
        }
        (findCachedView(R.id.application_status_detail_msg) as TextView).text =
            when (paymentActivationViewModel.paymentActivationStatus.value) {
                // An unknown status leaves the detail text empty rather than showing a message.
                PaymentActivationStatus.PAYMENT_APPROVED -> {

                    if (cardReaderEnabled == true) {
                        getString(R.string.one_onboarding_continue_to_cardReader)
                    } else {
                        getString(R.string.one_onboarding_approval_complete_description)
                    }
                }
                PaymentActivationStatus.PAYMENT_PENDING -> {
                    // The application number is formatted into the string resource, so the user
                    // can refer to the application.
                    getString(
                        R.string.one_onboarding_pending_message,
                        paymentActivationViewModel.applicationNumber
                    )
                }
                PaymentActivationStatus.PAYMENT_DECLINED -> {
                    // Declined applications get one of two texts depending on isNonQBOCompany, and
                    // both include the application number.
                    if (paymentActivationViewModel.isNonQBOCompany()) {
                        getString(R.string.one_onboarding_denied_message_non_QBO, paymentActivationViewModel.applicationNumber)
                    } else {
                        getString(R.string.one_onboarding_denied_message, paymentActivationViewModel.applicationNumber)
                    }
                }

                else -> ""
            }


        // Inside apply, this is the Context used to load drawables, and the whole block is skipped
        // when the fragment has no context.
        context?.apply {
            when (paymentActivationViewModel.paymentActivationStatus.value) {
                PaymentActivationStatus.PAYMENT_APPROVED -> {
                    (findCachedView(R.id.imageView2) as ImageView).setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.one_onboarding_ic_il_life_celebrate_01
                        )
                    )
                    // Each known status also logs a status-view event; an unknown status reuses
                    // the denied image and logs nothing.
                    trackPaymentStatusViewed(TrackingAction.APPROVED)

                }
                PaymentActivationStatus.PAYMENT_PENDING -> {
                    (findCachedView(R.id.imageView2) as ImageView).setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.one_onboarding_ic_application_pending
                        )
                    )
                    trackPaymentStatusViewed(TrackingAction.PENDING)
                }
                PaymentActivationStatus.PAYMENT_DECLINED -> {
                    (findCachedView(R.id.imageView2) as ImageView).setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.one_onboarding_ic_application_denied
                        )
                    )
                    trackPaymentStatusViewed(TrackingAction.DENIED)
                }
                else -> {
                    (findCachedView(R.id.imageView2) as ImageView).setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.one_onboarding_ic_application_denied
                        )
                    )
                }
            }
        }
        (findCachedView(R.id.finish_button) as Button).setOnClickListener {
            AnalyticsTracker.getInstance(
                paymentActivationViewModel.internalApi
            ).trackNamedEvent("payment setup : completed",
                TrackingAction.COMPLETED,
                TrackingScreen.COMPLETION,
                TrackingEntity.PAYMENT_SETUP,
                TrackingEvents.NEXT_ACTION_EVENT
            )
            // Uses the same test as the button label, so a button reading "apply for card reader"
            // sets the card reader signal, and every other case exits.
            if (paymentActivationViewModel.paymentActivationStatus.value == PaymentActivationStatus.PAYMENT_APPROVED && cardReaderEnabled == true) {
                // Writing true to cardReaderEventSource is the only way this fragment signals the
                // card reader step; the reaction to that value is left to whatever observes it.
                orderCardReaderViewModel.cardReaderEventSource.value = true
            } else {
                paymentActivationViewModel.emitExit(false)
            }
        }
    }

    /**
     * Logs the status-view event with the given action and adds realm_id, applicationNumber and
     * isNonQBOCompany as string properties.
     */
    private fun trackPaymentStatusViewed(trackingAction: TrackingAction) {
        val internalApi = paymentActivationViewModel.internalApi
        AnalyticsTracker.getInstance(internalApi)
            .trackNamedEvent(
                "payment application status : viewed",
                trackingAction,
                TrackingScreen.COMPLETION,
                TrackingEntity.PAYMENT_SETUP,
                TrackingEvents.VIEW_ACTION_EVENT,
                mutableMapOf(
                    Pair(
                        "realm_id",
                        paymentActivationViewModel.realmId.value.toString()
                    ),
                    Pair(
                        "applicationNumber",
                        paymentActivationViewModel.applicationNumber ?: ""
                    ),
                    Pair(
                        "isNonQBOCompany",
                        paymentActivationViewModel.isNonQBOCompany().toString()
                    )

                )
            )
    }

    // Looks views up by id once and keeps them until the view hierarchy is destroyed.
    private fun findCachedView(resId: Int): View? {
        // The map is created on the first lookup.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[resId]
        if (view == null) {
            view = this.view?.findViewById(resId)
            // A missing id is not cached, so a later call looks it up again, for example once the
            // view exists.
            if (view == null) {
                return null
            } else {
                // Only found views are stored, so each id costs one findViewById per view
                // hierarchy.
                cache[resId] = view
            }
        }
        return view
    }
}
