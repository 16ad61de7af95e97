package com.intuit.paymentshub.widgets.util;

import android.text.Editable;
import android.text.TextWatcher;

import app.cardreader.order.CommonUtils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Adds support for using an EditText element to input amounts in cents.
 * <p/>
 * Converts the entered digits to a monetary value, formatted for US dollars.
 * <p/>
 * Optionally set a max value, and changes user input to the max value if exceeded.
 */
public class AmountTextWatcher implements TextWatcher {
    /**
     * Range of the last edit, recorded in onTextChanged and read in afterTextChanged.
     */
    public int start;
    public int count;

    /**
     * 0 or less means no limit.
     */
    public long mMaxAmount = 0;

    public boolean mSkip;
    public Listener mChangeListener;

    /**
     * Sets the listener for amount changes.
     * @param listener listener or null
     */
    public void setChangeListener(Listener listener) {
        mChangeListener = listener;
    }

    /**
     * Listener interface to receive call-backs for amount changed events.
     */
    public interface Listener {
        void onAmountChanged(long amount);
    }

    /**
     * Set the max value amount.
     * @param maxAmount
     */
    public void setMaxAmount(long maxAmount) {
        mMaxAmount = maxAmount;
    }

    /**
     * Gets the max value amount.
     * @return max value amount
     */
    public long getMaxAmount() {
        return mMaxAmount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Ignores the edits afterTextChanged makes itself, so the recorded range stays the user's.
        if (mSkip) {
            return;
        }

        this.start = start;
        this.count = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mSkip) {
            return;
        }

        mSkip = true; // stop recursive changes caused by setting text in this method

        // move the changed characters to the end of the string
        if (start + count < s.length()) {
            // Typed characters go to the end, so they become the last digits whatever the cursor
            // position.
            CharSequence end = s.subSequence(start, start + count);
            s.delete(start, start + count);
            s.append(end);
        }

        // convert digits to a long value
        long amount = CommonUtils.parseDigits(s);

        // Input above the limit is replaced by the limit.
        if (mMaxAmount > 0 && amount > mMaxAmount) {
            amount = mMaxAmount;
        }

        // format long value to a string in US currency format
        NumberFormat num = NumberFormat.getCurrencyInstance(Locale.US);
        // The amount is in cents. For example, 1253 formats as "$12.53".
        String text = num.format(amount / 100D);
        s.clear();
        s.append(text);

        mSkip = false; // allow recursive changes caused by setting text in this method

        // Called after mSkip is reset, so the listener may edit the text and have it reformatted.
        if (mChangeListener != null) {
            mChangeListener.onAmountChanged(amount);
        }
    }


}
