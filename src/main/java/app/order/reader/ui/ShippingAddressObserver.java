/*
 * Saves an edited address once validation has finished. On a change, it proceeds only if the
 * address validation view model reports the address valid and the emitted value is true. It then
 * combines the first, last and company names from the form with the validated street, city,
 * region, postal code and country into an EnterpriseOrderAddress. The checkout view model's
 * editing-shipping flag decides whether this is stored as the shipping or the billing address;
 * each path is followed by an analytics event and a save trigger.
 */
package app.order.reader.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditFragment;
import com.intuit.payments.ordermanagement.network.model.Address;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;

import app.order.databinding.CardReaderEditBinding;
import app.order.Event;
import app.ordermanagement.viewmodel.AddressValidationViewModel;
import app.ordermanagement.viewmodel.CheckoutViewModel;

import app.util.CollectionUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

public final class ShippingAddressObserver<T> implements Observer<Boolean> {

    public final OrderCardMgmReaderEditFragment fragment;

    public ShippingAddressObserver(OrderCardMgmReaderEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean finalValidated) {
        // Both conditions must hold: addressValid must be exactly TRUE, with null failing, and
        // finalValidated must be true; otherwise nothing happens. A null finalValidated reaching
        // the check below throws.
        if (Intrinsics.areEqual(OrderCardMgmReaderEditFragment.getAddressValidationViewModel(this.fragment).getAddressValid().getValue(),
            Boolean.TRUE)) {

            Intrinsics.checkExpressionValueIsNotNull(finalValidated, "finalValidated");
            if (finalValidated.booleanValue()) {
                OrderCardMgmReaderEditFragment fragment = this.fragment;

                // The address validation view model, the checkout view model and the view binding
                // must all have been assigned. Any of them that is null throws
                // UninitializedPropertyAccessException, so this observer must only fire after the
                // fragment has set them up.
                AddressValidationViewModel addressValidationViewModel = fragment.addressValidationViewModel;
                if (addressValidationViewModel != null) {
                    // validAddress may be null. In that case every address part becomes null,
                    // while the names are still taken from the form.
                    Address validAddress = addressValidationViewModel.getValidAddress();
                    Logger2.debug("saveAddressDetails " + validAddress, new Object[0]);
                    CheckoutViewModel checkoutViewModel = fragment.orderCardReaderViewModel;
                    if (checkoutViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
                        throw null;
                    }

                    CardReaderEditBinding cardReaderEditBinding = fragment.viewBinding;
                    if (cardReaderEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }

                    String text = cardReaderEditBinding.firstNameField.getText();
                    CardReaderEditBinding cardReaderEditBinding2 = fragment.viewBinding;
                    if (cardReaderEditBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }

                    String text2 = cardReaderEditBinding2.lastNameField.getText();
                    CardReaderEditBinding cardReaderEditBinding3 = fragment.viewBinding;
                    if (cardReaderEditBinding3 != null) {
                        String text3 = cardReaderEditBinding3.companyNameField.getText();
                        // Argument order: first name, last name, street, two nulls, city, region,
                        // postal code, country, company name.
                        EnterpriseOrderAddress address =
                            new EnterpriseOrderAddress(text, text2, validAddress == null ? null : validAddress.getStreetAddress(), null, null, validAddress == null ? null : validAddress.getCity(), validAddress == null ? null : validAddress.getRegion(), validAddress == null ? null : validAddress.getPostalCode(), validAddress == null ? null : validAddress.getCountry(), text3);
                        // Comparing with true treats a null editing flag as false, so in that case
                        // the address is saved as billing.
                        if (Intrinsics.areEqual(checkoutViewModel.getEditingShippingAddress().getValue(), true)) {
                            checkoutViewModel.setShippingDetails(address);
                            checkoutViewModel.logEvent("app: shell | PageActivity", CollectionUtils.mapOf(new Pair<>("action", "Address | Done clicked"), new Pair<>("activity", "Shipping address update done")));
                            MutableLiveData<Event<Unit>> shippingDetailsSaveTrigger = checkoutViewModel.shippingDetailsSaveTrigger;
                            Unit unit = Unit.INSTANCE;
                            shippingDetailsSaveTrigger.setValue(new Event<>(unit));
                            // The billing-same-as-shipping state is refreshed only after the
                            // shipping details are stored and their save trigger has fired.
                            checkoutViewModel.refreshBillingSameAsShipping();
                        } else {
                            checkoutViewModel.setBillingDetails(address);
                            checkoutViewModel.logEvent("app: shell | PageActivity", CollectionUtils.mapOf(new Pair<>("action", "Address | Done clicked"), new Pair<>("activity", "Billing address update done")));
                            MutableLiveData<Event<Unit>> billingDetailsSaveTrigger = checkoutViewModel.billingDetailsSaveTrigger;
                            billingDetailsSaveTrigger.setValue(new Event<>(Unit.INSTANCE));
                            Boolean bool2 = Boolean.TRUE;
                            // The billing path always pushes TRUE to billingSameAsShippingTrigger,
                            // without comparing the billing address to the shipping one.
                            checkoutViewModel.billingSameAsShippingTrigger.setValue(bool2);
                        }
                        Logger2.debug("Shipping details saved!", new Object[0]);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressValidationViewModel");
                    throw null;
                }
            }
        }
    }
}
