package app.order.reader.ui

import android.view.View
import app.order.databinding.CardReaderEditBinding
import com.intuit.payments.ordermanagement.R
import com.intuit.payments.ordermanagement.fragment.AddressFragment
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditFragment

class AddressFocusListener(private val formFields: CardReaderEditBinding,
                           private val fragment: OrderCardMgmReaderEditFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Focus goes to the first blank field in this order: first name, last name, company name.
        // A valid address is submitted only when all three are filled: its final validation saves
        // it (ShippingAddressObserver).
        when {
            fragment.isFieldBlank(formFields.firstNameField) -> formFields.firstNameField
            fragment.isFieldBlank(formFields.lastNameField) -> formFields.lastNameField
            fragment.isFieldBlank(formFields.companyNameField) -> formFields.companyNameField
            else -> {
                if (fragment.addressValidationViewModel.addressValid.value == true) {
                    val addressFragment = fragment.childFragmentManager.findFragmentById(R.id.shipping_details_fragment) as AddressFragment
                    fragment.addressValidationViewModel.validateAddress(addressFragment.getAddress())
                }
                // Null here means no field receives focus.
                null
            }
        }?.requestFocus()
    }
}
