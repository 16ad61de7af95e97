/*
 * Handles two click targets of the order history screen, chosen by kind. Kind 0 opens the detail
 * screen for the most recent order, and kind 1 asks the view model to start placing an order and
 * logs the reader click. In both cases the fragment field is cast to OrderHistoryFragment.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.order.reader.ui.OrderHistoryToOrderDetailDirections;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;

public final class OrderHistoryClickListener implements View.OnClickListener {
    /**
     * 0 for the current order card, 1 for the card reader button, as wired in
     * OrderHistoryFragment.onViewCreated.
     */
    public final int kind;
    public final Object fragment;

    public OrderHistoryClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            OrderHistoryFragment.getOrderHistoryViewModel((OrderHistoryFragment) this.fragment).emitOrderPlaceEvent();
            OrderHistoryFragment.getOrderHistoryViewModel((OrderHistoryFragment) this.fragment).trackEvent("order history | order reader: clicked", kotlin.collections.MapsKt.emptyMap());
            return;
        }
        EnterpriseOrder enterpriseOrder = OrderHistoryFragment.getOrderHistoryViewModel((OrderHistoryFragment) this.fragment).getMostRecentOrder().getValue();
        // Without a most recent order the click does nothing.
        if (enterpriseOrder != null) {
            OrderHistoryToOrderDetailDirections directions = new OrderHistoryToOrderDetailDirections(enterpriseOrder);
            NavHostFragment.findNavController((OrderHistoryFragment) this.fragment).navigate(directions);
        }
    }
}
