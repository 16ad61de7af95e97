package com.intuit.qbpayments.takepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link AppCompatEditText} that notifies a listener of back key presses and
 * consumes them while back is disabled.
 */
public final class BackKeyEditText extends AppCompatEditText {

    public boolean backEnabled = true;
    public Function0<Unit> listener;

    public BackKeyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Back is caught before the input method handles it, so the listener runs even while the
     * keyboard is showing.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Function0<Unit> listener = this.listener;
            if (listener != null && event.getAction() == KeyEvent.ACTION_UP) {
                listener.invoke();
            }

            // The listener runs once per press, on the up event, whether or not back is enabled;
            // returning true consumes the key so nothing else reacts to it.
            return !backEnabled;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    public final Function0<Unit> getListener() {
        return listener;
    }

    public final void setListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    public final boolean isBackEnabled() {
        return backEnabled;
    }

    public final void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }
}
