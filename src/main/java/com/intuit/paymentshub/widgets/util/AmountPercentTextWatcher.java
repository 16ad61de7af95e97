package com.intuit.paymentshub.widgets.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that converts the edit text text to an amount or percentage depending on a property.
 */
public class AmountPercentTextWatcher implements TextWatcher, AmountTextWatcher.Listener, PercentTextWatcher.Listener {
    /**
     * Both watchers always exist. Each callback goes to only one of them, chosen by mIsPercent.
     */
    public final AmountTextWatcher mAmountTextWatcher = new AmountTextWatcher();
    public final PercentTextWatcher mPercentTextWatcher = new PercentTextWatcher();

    public boolean mIsPercent;

    public Listener mChangeListener;

    /**
     * Constructor.
     */
    public AmountPercentTextWatcher() {
        super();
        // In this combined watcher, percent text always ends with '%'.
        mPercentTextWatcher.setPercentShown(true);
    }

    /**
     * Listener interface to receive call-backs for amount or percentage changed events.
     */
    public interface Listener extends AmountTextWatcher.Listener, PercentTextWatcher.Listener {
    }

    /**
     * Sets the listener for amount or percentage changes.
     *
     * @param listener listener or null
     */
    public void setChangeListener(Listener listener) {
        mChangeListener = listener;
        // The inner watchers report to this object only while an outer listener is set. Passing
        // null detaches both.
        mAmountTextWatcher.setChangeListener(mChangeListener != null ? this : null);
        mPercentTextWatcher.setPercentChangeListener(mChangeListener != null ? this : null);
    }

    /**
     * Sets the max value amount.
     *
     * @param maxAmount
     */
    public void setMaxAmount(long maxAmount) {
        mAmountTextWatcher.setMaxAmount(maxAmount);
    }

    /**
     * Gets the max value amount.
     *
     * @return max value amount
     */
    public long getMaxAmount() {
        return mAmountTextWatcher.getMaxAmount();
    }

    /**
     * Sets the max value percentage.
     *
     * @param maxPercent
     */
    public void setMaxPercent(double maxPercent) {
        mPercentTextWatcher.setMaxPercent(maxPercent);
    }

    /**
     * Gets the max value percentage.
     *
     * @return max value percentage
     */
    public double getMaxPercent() {
        return mPercentTextWatcher.getMaxPercent();
    }

    /**
     * Set if the view should be format as a percentage.
     *
     * @param isPercent view text is in percent
     */
    public void setIsPercent(boolean isPercent) {
        // Existing text is not reformatted; the mode applies from the next edit. Change it only
        // between edits. The before/on/after callbacks of one edit must reach the same watcher,
        // because each watcher keeps state from the earlier callback.
        mIsPercent = isPercent;
    }

    /**
     * Gets if the view should be format as a percentage.
     *
     * @return view text is in percent if true
     */
    public boolean isPercent() {
        return mIsPercent;
    }

    // TextWatcher implementation
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Routed by the current mode, like the two methods below.
        if (mIsPercent) {
            mPercentTextWatcher.beforeTextChanged(s, start, count, after);
        } else {
            mAmountTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mIsPercent) {
            mPercentTextWatcher.onTextChanged(s, start, before, count);
        } else {
            mAmountTextWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mIsPercent) {
            mPercentTextWatcher.afterTextChanged(s);
        } else {
            mAmountTextWatcher.afterTextChanged(s);
        }
    }

    // Listener implementation
    @Override
    public void onAmountChanged(long amount) {
        // Forwarded only while a listener is set, since setChangeListener(null) also detaches the
        // inner watchers.
        if (mChangeListener != null) {
            mChangeListener.onAmountChanged(amount);
        }
    }

    @Override
    public void onPercentChanged(double percent) {
        if (mChangeListener != null) {
            mChangeListener.onPercentChanged(percent);
        }
    }
}
