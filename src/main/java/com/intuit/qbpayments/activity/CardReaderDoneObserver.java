/*
 * Watches a card reader "done" flag; when the flag is true, it detaches the completion observers
 * on the same menu and closes the activity.
 */
package com.intuit.qbpayments.activity;

import androidx.lifecycle.Observer;

import app.shell.menu.OrderCardReaderMenu;

public final class CardReaderDoneObserver<T> implements Observer<T> {
    public final GetFreeReaderFTUActivity activity;
    public final String name;
    public final OrderCardReaderMenu orderCardReaderMenu;

    public CardReaderDoneObserver(OrderCardReaderMenu orderCardReaderMenu2, GetFreeReaderFTUActivity getFreeReaderFTUActivity, String offerId) {
        this.orderCardReaderMenu = orderCardReaderMenu2;
        this.activity = getFreeReaderFTUActivity;
        this.name = offerId;
    }

    @Override
    public void onChanged(T value) {
        // Expects a Boolean; a null value would throw when it is unboxed.
        Boolean bool = (Boolean) value;
        if (bool.booleanValue()) {
            // Detaching the activity's completion observers first means a later completion value
            // cannot also call onBackPressed on this finishing activity.
            this.orderCardReaderMenu.getOrderCardReaderComplete().removeObservers(this.activity);
            this.activity.finish();
        }
    }
}
