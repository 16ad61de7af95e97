/*
 * Stores the picker's selected delivery option in the checkout view model and logs an analytics
 * event naming the shipping speed. When the paid reader flow is active, it also fires a save
 * trigger. Reading either picker field while it is null throws
 * UninitializedPropertyAccessException.
 */
package app.order.reader.ui;

import android.view.View;

import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderDeliveryOptionsPicker;
import com.intuit.payments.ordermanagement.network.model.DeliveryOptions;

import app.order.Event;
import app.ordermanagement.viewmodel.CheckoutViewModel;

import app.util.CollectionUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOptionClickListener implements View.OnClickListener {

    public final OrderCardMgmReaderDeliveryOptionsPicker picker;

    public DeliveryOptionClickListener(OrderCardMgmReaderDeliveryOptionsPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        CheckoutViewModel orderCardReaderViewModel = picker.orderCardReaderViewModel;
        // The throw null is unreachable, because throwUninitializedPropertyAccessException always
        // throws.
        if (orderCardReaderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
            throw null;
        }
        DeliveryOptions selectedItem = picker.selectedItem;
        if (selectedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        orderCardReaderViewModel.setDeliveryOptionChoice(selectedItem);
        CheckoutViewModel checkoutViewModel = picker.orderCardReaderViewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
            throw null;
        }
        checkoutViewModel.logEvent("app: shell | PageActivity", CollectionUtils.mapOf(new Pair<>("action", "Freight | Options Update"), new Pair<>("activity", "Freight options updated"), new Pair<>("shipping speed", checkoutViewModel.deliveryOptionChoice.name())));
        // Comparing with Boolean.TRUE treats a null LiveData value as false, so the save trigger
        // fires only when paidReaderFlow is explicitly true.
        if (Intrinsics.areEqual(checkoutViewModel.paidReaderFlow.getValue(), Boolean.TRUE)) {
            checkoutViewModel.deliveryOptionsSaveTrigger.setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
