/*
 * Sends an analytics event each time the most recent order's details change to a non-null value.
 * It flattens the delivery status, estimated delivery text, tracking id, delivery estimate, order
 * number, total and carrier into an ordered map and passes that map to trackEvent. The view model
 * is read from the fragment's field when each event arrives, so that field must be set before the
 * first value is delivered.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.model.PreShipInfo;

import app.order.create.actions.CreateOrderBaseViewModel;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;
import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class MostRecentOrderObserver<T> implements Observer {
    public final OrderHistoryFragment fragment;

    public MostRecentOrderObserver(CreateOrderBaseViewModel createOrderBaseViewModel, OrderHistoryFragment orderHistoryFragment, View view) {
        this.fragment = orderHistoryFragment;
    }

    @Override
    public void onChanged(Object obj) {
        OrderDetailModel orderDetailModel = (OrderDetailModel) obj;
        // Null details, as before any order is loaded, send nothing.
        if (orderDetailModel != null) {
            OrderHistoryViewModel orderHistoryViewModel = this.fragment.orderHistoryViewModel;
            String deliverStatus = orderDetailModel.getDeliverStatus().name();
            PreShipInfo preShipInfo = orderDetailModel.getPreShipInfo();
            PreShipInfo preShipInfo1 = orderDetailModel.getPreShipInfo();
            // A missing PreShipInfo turns each side into the text null through string
            // concatenation, giving "null - null".
            String estimatedDelivery = (preShipInfo != null ? preShipInfo.getEstimateDeliverDateFrom() : null) + " - " + (preShipInfo1 != null ? preShipInfo1.getEstimateDeliverDateFrom() : null);
            // linkedMapOf keeps the pairs in this insertion order for the event properties.
            orderHistoryViewModel.trackEvent("order history | current order: viewed", MapsKt.linkedMapOf(new Pair[]{new Pair<>("deliver status", deliverStatus), new Pair<>("estimated delivery", estimatedDelivery), new Pair<>("tracking id", orderDetailModel.getTrackingId()), new Pair<>("deliver time", orderDetailModel.getDeliverEstimate()), new Pair<>("order number", orderDetailModel.getOrderNumber()), new Pair<>("total Amount", orderDetailModel.getTotalAmt()), new Pair<>("ship carrier", orderDetailModel.getShipCarrier())}));
        }
    }
}
