/*
 * Pushes each new order list into the fragment's adapter and redraws it, then logs an analytics
 * event with the order count. It writes the adapter's orders field directly, so the fragment's
 * adapter must exist before the first value arrives.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import app.order.create.actions.CreateOrderBaseViewModel;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;
import kotlin.collections.MapsKt;

import java.util.List;

import kotlin.Pair;

public final class OrderListObserver<T> implements Observer {
    public final OrderHistoryViewModel $viewModel;
    public final OrderHistoryFragment fragment;

    public OrderListObserver(OrderHistoryViewModel orderHistoryViewModel, CreateOrderBaseViewModel createOrderBaseViewModel, OrderHistoryFragment orderHistoryFragment, View view) {
        this.$viewModel = orderHistoryViewModel;
        this.fragment = orderHistoryFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        OrderHistoryFragment.OrderListAdapter orderListAdapter = this.fragment.orderListAdapter;
        orderListAdapter.orders = list;
        // Rebinds all rows; with an empty list the adapter then shows its single empty-state row.
        orderListAdapter.notifyDataSetChanged();
        OrderHistoryViewModel viewModel = this.$viewModel;
        // The count is sent as text; three orders are sent as "3".
        String count = String.valueOf(list.size());
        viewModel.trackEvent("order history | order history: viewed", MapsKt.linkedMapOf(new Pair<>("number of orders", count)));
    }
}
