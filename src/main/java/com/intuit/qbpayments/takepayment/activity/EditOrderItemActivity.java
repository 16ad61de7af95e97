/*
 * Screen for editing one order item: it copies the item and its position from the launching intent
 * into a new fragment's arguments, and returns that fragment as the content.
 */
package com.intuit.qbpayments.takepayment.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.intuit.qbpayments.takepayment.model.OrderItem;

import app.customer.list.EditOrderItemFragment;
import app.payment.ui.SaveMenuActivity;

public final class EditOrderItemActivity extends SaveMenuActivity {
    public EditOrderItemFragment editOrderItemFragment;

    @Override
    public void prepareExit() {
    }

    @Override
    public Fragment createContentFragment() {
        return editOrderItemFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // createContentFragment returns the field set here, so it is null until this runs; a
        // missing position arrives as -1.
        OrderItem orderItem = (OrderItem) getIntent().getParcelableExtra("ITEM");
        int itemPosition = getIntent().getIntExtra("ITEM_POSITION", -1);
        EditOrderItemFragment fragment = new EditOrderItemFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ITEM", orderItem);
        arguments.putInt("ITEM_POSITION", itemPosition);
        fragment.setArguments(arguments);
        editOrderItemFragment = fragment;
        super.onCreate(savedInstanceState);
    }
}
