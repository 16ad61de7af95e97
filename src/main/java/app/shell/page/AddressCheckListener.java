/*
 * Handles the shipping-same-as-billing checkbox. When the box is checked, shipping details are
 * copied into billing. When billing still matches shipping, an uncheck is refused. An analytics
 * event is logged for every change.
 */
package app.shell.page;

import android.widget.CompoundButton;

import app.order.databinding.OrderCardReaderBindingImpl;
import app.ordermanagement.viewmodel.CheckoutViewModel;

import kotlin.Pair;

public final class AddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PageHost host;
    public final int position;

    public AddressCheckListener(PageHost pageSectionLayoutConfigurator, int position) {
        this.host = pageSectionLayoutConfigurator;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // host must be an OrderCardReaderBindingImpl or this cast throws. With no view model
        // bound, nothing happens.
        CheckoutViewModel checkoutViewModel = ((OrderCardReaderBindingImpl) this.host).mViewModel;
        if (checkoutViewModel != null) {
            if (isChecked) {
                // The copy and edit call are skipped when billing already exists and equals
                // shipping.
                if (!(checkoutViewModel.getBillingDetails() != null && checkoutViewModel.isShippingEqualsBilling())) {
                    checkoutViewModel.billingDetails = checkoutViewModel.getShippingDetails();
                    checkoutViewModel.onEditBillingAddressClicked();
                }
            } else if (checkoutViewModel.isShippingEqualsBilling()) {
                // unchecking is undone while billing still matches shipping
                compoundButton.setChecked(!isChecked);
            }
            Pair[] pair = {new Pair<>("action", isChecked ? "Address checkbox selected" : "Address copy checkbox de-selected"), new Pair<>("activity", isChecked ? "Shipping address same as billing checkbox selected" : "Shipping address same as Billing address checkbox de-selected")};
            // Logged on every change. A refused uncheck re-fires this listener with true through
            // setChecked, so it logs a selected event first and then the de-selected one.
            checkoutViewModel.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(pair));
        }
    }

    public interface PageHost {
    }
}
