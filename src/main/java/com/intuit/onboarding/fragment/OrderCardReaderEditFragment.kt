/*
 * Shows the editable order form for a free card reader. Its business name, email and shipping
 * address fields are bound to the activity-scoped CardReaderOrderViewModel, and
 * OrderCardReaderSaveListener handles the order button. onCreate fetches both view models, resets
 * address validation and seeds it with the current shipping address, so each creation starts
 * validation afresh. onCreateView stores the binding in viewBinding, which onViewCreated reads and
 * passes to the validators and the save listener. While address validation reports progress, a
 * spinner dialog is shown or dismissed through the fragment manager.
 */
package com.intuit.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.bridge.factory.ApiViewModelFactory
import app.activity.BaseLayoutActivity
import onboarding.databinding.FragmentOrderCardReaderEditBinding
import app.onboarding.listeners.OrderCardReaderSaveListener
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.AddressValidationViewModel
import app.onboarding.viewmodel.CardReaderOrderViewModel
import app.dialog.SpinnerDialogFragment
import com.intuit.onboarding.R
import com.intuit.onboarding.uicomponents.FormField
import app.util.SharedHelpers
import unnamed.NameFieldValidator

class OrderCardReaderEditFragment : Fragment() {

    lateinit var orderCardReaderViewModel: CardReaderOrderViewModel
    lateinit var addressValidationViewModel: AddressValidationViewModel
    /**
     * Assigned in onCreateView and read in onViewCreated.
     */
    lateinit var viewBinding: FragmentOrderCardReaderEditBinding

    companion object {

        /**
         * Returns true for empty or whitespace-only text; for example, "  " counts as empty.
         */
        @JvmStatic
        fun isFieldEmpty(fragment: OrderCardReaderEditFragment, field: FormField): Boolean {
            return field.text.isBlank()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            orderCardReaderViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(CardReaderOrderViewModel::class.java)
            addressValidationViewModel = ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(AddressValidationViewModel::class.java)
            // Validation state is cleared before the address is set, so earlier results held by
            // the activity-scoped model do not carry over.
            addressValidationViewModel.resetValidation()
            addressValidationViewModel.setAddress(orderCardReaderViewModel.shippingAddress)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_order_card_reader_edit, container, false)

        val binding = FragmentOrderCardReaderEditBinding.bind(view).let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel =orderCardReaderViewModel
            it
        }
        viewBinding = binding
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsTracker.getInstance(orderCardReaderViewModel.internalApi).trackNamedEvent(
                "order free card reader edit: viewed ",
                TrackingAction.VIEWED,
                TrackingScreen.ORDER_CARD_READER_EDIT,
                TrackingEntity.ORDER_FREE_CARDREADER,
                TrackingEvents.VIEW_ACTION_EVENT
        )

        // Indices 0, 1 and 2 identify the business name, email and shipping address fields to
        // NameFieldValidator.
        viewBinding.businessNameField.addOnTextChangedCallback(NameFieldValidator(0, viewBinding.businessNameField, this))
        viewBinding.emailField.addOnTextChangedCallback(NameFieldValidator(1, viewBinding.emailField, this))
        viewBinding.shippingAddressField.addOnTextChangedCallback(NameFieldValidator(2, viewBinding.shippingAddressField, this))
        SharedHelpers.setOnClickListener(viewBinding.orderButton, OrderCardReaderSaveListener(viewBinding, this))

        // True shows a verifying-address spinner and false dismisses it; show and dismiss pass the
        // same 1400 argument. Nothing happens while the fragment has no fragment manager.
        addressValidationViewModel.showProgressBar.observe(viewLifecycleOwner, Observer<Any?> { t ->

            val show = t as Boolean?

            fragmentManager?.let {
                if (show!!) {
                    SpinnerDialogFragment.showSpinnerDialog(it, 1400, getString(R.string.one_onboarding_verifying_address))
                } else {
                    SpinnerDialogFragment.dismissExisting(it, 1400)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
