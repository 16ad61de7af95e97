/*
 * Rewrites an editable's text as a whole-number quantity, capped at mMaxQty when that is positive,
 * and reports each accepted value to an optional Listener. All the work happens in
 * afterTextChanged; the other two callbacks do nothing.
 */
package com.intuit.paymentshub.widgets.util;

import android.text.Editable;
import android.text.TextWatcher;

import app.cardreader.order.CommonUtils;

public class QuantityTextWatcher implements TextWatcher {

    public interface Listener {
        void onQuantityChanged(int quantity);
    }

    public boolean mSkip;

    public int mMaxQty = 0;
    public Listener mChangeListener;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    @SuppressWarnings("nls")
    public void afterTextChanged(final Editable s) {
        if (mSkip) {
            return;
        }

        int qty = (int) CommonUtils.parseDigits(s);
        // A cap of zero or less means no limit; with a cap of 99, a typed 150 becomes 99.
        if (mMaxQty > 0 && qty > mMaxQty) {
            qty = mMaxQty;
        }

        final String newText = Integer.toString(qty);
        // clear and append fire afterTextChanged again, so mSkip makes those nested calls return
        // at once instead of recursing.
        mSkip = true;
        s.clear();
        s.append(newText);
        mSkip = false;

        if (mChangeListener != null) {
            mChangeListener.onQuantityChanged(qty);
        }
    }

    public void setChangeListener(Listener changeListener) {
        mChangeListener = changeListener;
    }

    public void setMaxQty(int maxQty) {
        mMaxQty = maxQty;
    }

    public int getMaxQty() {
        return mMaxQty;
    }
}
