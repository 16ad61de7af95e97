/*
 * Shows an order screen for a free card reader and places the order through view models scoped to
 * the hosting activity. onCreate copies business and owner data from the onboarding view model
 * into the order view model, and onCreateView binds the layout to it, so onCreate must run first.
 * onViewCreated logs a view event, links the order's progress flag to a spinner dialog, fills in
 * the prices and enables ordering only while the email matches a pattern. Tapping order logs a
 * submit event and calls placeOrder, whose progress flag then shows or dismisses the spinner.
 */
package com.intuit.onboarding.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import com.intuit.onboarding.R
import app.activity.BaseLayoutActivity
import com.intuit.onboarding.databinding.FragmentOrderCardReaderBinding
import app.tracking2.AnalyticsTracker as EventTrackingManager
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
import com.intuit.payments.cardreaderservice.model.ShippingAddress
import app.dialog.SpinnerDialogFragment.dismissExisting
import app.dialog.SpinnerDialogFragment.showSpinnerDialog
import java.text.NumberFormat
import java.util.Locale

class OrderCardReaderFragment : Fragment() {

    private lateinit var viewBinding: FragmentOrderCardReaderBinding
    private lateinit var paymentActivationViewModel: OnboardingViewModel
    private lateinit var orderCardReaderViewModel: CardReaderOrderViewModel

    /**
     * Create function for Fragment.
     *
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? BaseLayoutActivity)?.let { activity ->
            paymentActivationViewModel =
                ViewModelProviders.of(activity, ApiViewModelFactory.from(activity)).get(
                    OnboardingViewModel::class.java
                )
            orderCardReaderViewModel =
                ViewModelProviders.of(activity, ApiViewModelFactory.from(activity)).get(
                    CardReaderOrderViewModel::class.java
                )
        }

        // Copied before the shipping address is built, because the company name below reads it
        // from the order view model.
        orderCardReaderViewModel.businessInfo = paymentActivationViewModel.businessInfo

        paymentActivationViewModel.businessOwnerInfo?.let { businessOwnerInfo ->
            if (orderCardReaderViewModel.shippingDetails == null) {
                orderCardReaderViewModel.address = businessOwnerInfo.address

                orderCardReaderViewModel.shippingDetails =
                    ShippingAddress(
                        firstName = businessOwnerInfo.firstName,
                        lastName = businessOwnerInfo.lastName,
                        addressLine1 = orderCardReaderViewModel.address?.streetAddress,
                        city = orderCardReaderViewModel.address?.city,
                        stateOrProvince = orderCardReaderViewModel.address?.region,
                        postalCode = orderCardReaderViewModel.address?.postalCode,
                        country = orderCardReaderViewModel.address?.country ?: "US",
                        companyName = orderCardReaderViewModel.businessInfo?.legalName
                    )
            }
        }
    }

    /**
     * CreateView function for Fragment.
     *
     * @param inflater LayoutInflater
     * @param container Group
     * @param savedInstanceState Bundle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_order_card_reader, container, false)
        // The binding's view model and lifecycle owner let the layout's expressions read the order
        // view model and follow the view's lifecycle.
        viewBinding = FragmentOrderCardReaderBinding.bind(rootView).apply {
            viewModel = orderCardReaderViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return rootView
    }

    /**
     * OnViewCreated function for Fragment.
     *
     * @param view View
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so returning to the screen logs the view event again.
        EventTrackingManager.getInstance(orderCardReaderViewModel.internalApi).trackNamedEvent(
            "order free card reader: viewed", TrackingAction.VIEWED,
            TrackingScreen.ORDER_CARD_READER, TrackingEntity.ORDER_FREE_CARDREADER,
            TrackingEvents.VIEW_ACTION_EVENT
        )

        orderCardReaderViewModel.showPlaceOrderProgressDialog.observe(
            viewLifecycleOwner,
            Observer { shouldShow ->
                fragmentManager?.let {
                    // The dialog is shown and dismissed under the same PLACE_ORDER_PROGRESS key,
                    // so a false value closes the dialog opened by an earlier true; with no
                    // fragment manager nothing happens.
                    if (shouldShow) {
                        showSpinnerDialog(
                            it, PLACE_ORDER_PROGRESS,
                            getString(R.string.one_onboarding_palcing_order_card_reader)
                        )
                    } else {
                        dismissExisting(it, PLACE_ORDER_PROGRESS)
                    }
                }
            })

        viewBinding.totalText.text = orderCardReaderViewModel.freeReaderName
        viewBinding.footerText.apply {
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The price string is parsed and formatted as US currency, so "49.99" becomes
            // "$49.99"; a null or non-numeric value leaves the text null.
            text = orderCardReaderViewModel.freeReaderMaxPrice?.toDoubleOrNull()?.let {
                NumberFormat.getCurrencyInstance(Locale.US).format(it)
            }
        }

        viewBinding.shippingText.apply {
            text = orderCardReaderViewModel.freeReaderPurchasePrice?.toDoubleOrNull()?.let {
                NumberFormat.getCurrencyInstance(Locale.US).format(it)
            }
        }

        // Ordering is only possible with a well-formed email address
        viewBinding.orderButton.isEnabled = orderCardReaderViewModel.email?.let {
            // Sets the button's initial state from any email already held in the view model; a
            // null email gives false, so the button starts disabled.
            Regex("^[\\p{L}.%+-=#!`'_~&?{}*\$]+@[\\d\\p{L}.-]+\\.[A-Za-z]{2,}\$").matches(it)
        } ?: false

        viewBinding.emailField.apply {
            addOnTextChangedCallback {
                // Each edit is written back to the view model first, so the check below and a
                // later placeOrder see the current text.
                orderCardReaderViewModel.email = text
                val emailIsValid = orderCardReaderViewModel.email?.let {
                    Regex("^[\\p{L}.%+-=#!`'_~&?{}*\$]+@[\\d\\p{L}.-]+\\.[A-Za-z]{2,}\$").matches(it)
                } ?: false
                // The error flag follows the validity, and the message is set on every change
                // whether or not the error is shown.
                setError(!emailIsValid)
                setErrorText(getString(R.string.one_onboarding_email_invalid_error_msg))
                // Keeps the button in step with the field, so the button is enabled only while the
                // current text matches.
                viewBinding.orderButton.isEnabled = emailIsValid
            }
        }

        viewBinding.priceText.setOnClickListener {
            // Tapping the price text moves focus to the email field and puts the cursor after its
            // last character.
            viewBinding.emailField.requestFocus()
            viewBinding.emailField.setSelection(viewBinding.emailField.text.length)
        }

        viewBinding.orderButton.setOnClickListener {
            EventTrackingManager.getInstance(orderCardReaderViewModel.internalApi).trackNamedEvent(
                "order free card reader: completed", TrackingAction.SUBMITTED,
                TrackingScreen.ORDER_CARD_READER, TrackingEntity.ORDER_FREE_CARDREADER,
                TrackingEventUI(
                    UiAction.CLICKED, UiObject.BUTTON, UiObjectDetail.ORDER
                )
            )
            // The progress dialog is not opened here; it appears only when the view model sets its
            // progress flag to true.
            orderCardReaderViewModel.placeOrder()
        }
    }

    /**
     * OnDestroyView function for Fragment.
     */
    override fun onDestroyView() {
        // Nothing beyond the base class is done here.
        super.onDestroyView()
    }

    companion object {
        // Identifies the progress dialog shown while the order is placed
        private const val PLACE_ORDER_PROGRESS = 1500
    }
}
