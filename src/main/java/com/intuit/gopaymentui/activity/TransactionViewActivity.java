/*
 * Shows one transaction's details and hands the order back to the caller. The activity holds a
 * V2Order under the key "order_key": it restores it from saved state, or else takes it from the
 * launching intent, and falls back to an empty V2Order. The content fragment reads that order
 * through getOrder from ITransactionHolder. The fragment is re-bound on every resume and whenever
 * setTransaction swaps the order. On back, the current order is put into the result intent under
 * the same key.
 */
package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.intuit.gopaymentui.R;
import com.intuit.paymentshub.fragment.TransactionViewFragment;
import com.intuit.paymentshub.model.ITransactionHolder;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.V2Order;

import app.activity2.BaseActivity;
import app.input.widget.AppUtils;

public class TransactionViewActivity
        extends BaseActivity
        implements ITransactionHolder {

    /**
     * Non-null once onCreate finishes. setTransaction can still replace it with any value,
     * including null.
     */
    public V2Order order;

    public TransactionViewActivity() {
        super();
        // Set in the constructor, so the layout choice is in place before any lifecycle method
        // runs.
        layoutResId = R.layout.up_button_toolbar_fullscreen_activity;
    }

    @Override
    public boolean isTranslucentActivity() {
        // The screen is translucent only on tablets. On phones it is a normal opaque activity.
        return AppUtils.isTablet(this);
    }

    @Override
    public Object createContentFragment() {
        return new TransactionViewFragment();
    }

    @Override
    public Order getOrder() {
        return order;
    }

    public TransactionViewFragment getTransactionViewFragment() {
        // Returns null while contentFragment is unset. It throws ClassCastException if the content
        // fragment is ever something other than a TransactionViewFragment.
        return (TransactionViewFragment) contentFragment;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("order_key", getOrder());
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would never receive the order.
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the intent. A saved bundle without the key leaves order
        // null, so it falls through to the empty V2Order below.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("order_key")) {
                order = savedInstanceState.getParcelable("order_key");
            }
        } else {
            order = getIntent().getParcelableExtra("order_key");
        }
        if (order == null) {
            order = new V2Order();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setTitle("");

        // Binding needs the fragment to be attached. Right after creation contentFragment may
        // still be null or not yet added.
        if (contentFragment!=null && getTransactionViewFragment().isAdded()) {
            getTransactionViewFragment().setShowReceiptPaneInTablet(true);
            getTransactionViewFragment().bindTransaction();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (order != null) {
            outState.putParcelable("order_key", order);
        }
    }

    public void setTransaction(V2Order order) {
        this.order = order;
        // Same guard as onResume. If the fragment is not ready, the new order is bound by the next
        // onResume instead.
        if (contentFragment!=null && getTransactionViewFragment().isAdded()) {
            getTransactionViewFragment().bindTransaction();
        }
    }
}
