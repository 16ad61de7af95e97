/*
 * Handles the save tap on the card-reader order edit screen. The three required fields are checked
 * in order, and focus moves to the first empty one. Only when all are filled and an address has
 * been selected does it write a ShippingAddress into the order view model, fire the save event,
 * log, and send the completion analytics event.
 */
package app.onboarding.listeners

import android.view.View
import app.onboarding.viewmodel.Event
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEventUI
import app.tracking2.TrackingScreen
import app.tracking2.UiAction
import app.tracking2.UiObject
import app.tracking2.UiObjectDetail
import com.intuit.onboarding.fragment.OrderCardReaderEditFragment
import com.intuit.payments.cardreaderservice.model.ShippingAddress
import onboarding.databinding.FragmentOrderCardReaderEditBinding

class OrderCardReaderSaveListener(
  private val binding: FragmentOrderCardReaderEditBinding,
  private val fragment: OrderCardReaderEditFragment,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Branches are tried top to bottom, so when several fields are empty only the first one,
    // starting with the business name, gets focus.
    when {
      OrderCardReaderEditFragment.isFieldEmpty(fragment, binding.businessNameField) -> {
        binding.businessNameField.requestFocus()
      }
      OrderCardReaderEditFragment.isFieldEmpty(fragment, binding.emailField) -> {
        binding.emailField.requestFocus()
      }
      OrderCardReaderEditFragment.isFieldEmpty(fragment, binding.shippingAddressField) -> {
        binding.shippingAddressField.requestFocus()
      }
      else ->
        if (fragment.addressValidationViewModel.addressSelected.value == true) {
          // This value is nullable, so without a valid address every address part of
          // ShippingAddress is null while the text-field values are still filled in.
          val validAddress = fragment.addressValidationViewModel.validAddress
          fragment.orderCardReaderViewModel.shippingDetails =
            fragment.viewBinding.run {
              ShippingAddress(
                firstName = businessNameField.text,
                lastName = emailField.text,
                addressLine1 = validAddress?.streetAddress,
                city = validAddress?.city,
                stateOrProvince = validAddress?.region,
                postalCode = validAddress?.postalCode,
                country = validAddress?.country,
                companyName = shippingAddressField.text,
              )
            }
          // The event is posted after shippingDetails is assigned, so observers reacting to it
          // read the new details.
          fragment.orderCardReaderViewModel.shippingDetailsSaveEventSource.value = Event(Unit)
          timber.log.Timber.d("Shipping details saved!")
          EventTrackingManager.getInstance(fragment.orderCardReaderViewModel.internalApi).trackNamedEvent(
            "order free card reader edit: completed",
            TrackingAction.COMPLETED,
            TrackingScreen.ORDER_CARD_READER_EDIT,
            TrackingEntity.ORDER_FREE_CARDREADER,
            TrackingEventUI(
              UiAction.CLICKED,
              UiObject.BUTTON,
              UiObjectDetail.SAVE,
            ),
          )
        }
    }
  }
}
