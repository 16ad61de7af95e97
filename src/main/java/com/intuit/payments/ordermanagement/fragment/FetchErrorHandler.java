/*
 * Shows an error dialog when a failed order list fetch is reported: invoke reads the fetch-failure
 * message from resources and passes it to OrderHistoryFragment.showErrorDialog, with the host as
 * the dialog's Context.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.view.View;

import com.intuit.payments.ordermanagement.R;

import app.order.create.actions.CreateOrderBaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function: the Unit argument is ignored and Unit is returned.
 */
public final class FetchErrorHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    /**
     * Passed to showErrorDialog as the Context that the dialog is built on.
     */
    public final CreateOrderBaseViewModel $host;
    public final OrderHistoryFragment fragment;

    public FetchErrorHandler(CreateOrderBaseViewModel createOrderBaseViewModel, OrderHistoryFragment orderHistoryFragment, View view) {
        super(1);
        this.$host = createOrderBaseViewModel;
        this.fragment = orderHistoryFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        OrderHistoryFragment orderHistoryFragment = this.fragment;
        CreateOrderBaseViewModel createOrderBaseViewModel = this.$host;
        String string = orderHistoryFragment.getString(R.string.fetch_orders_error);
        OrderHistoryFragment.showErrorDialog(orderHistoryFragment, createOrderBaseViewModel, string);
        return Unit.INSTANCE;
    }
}
