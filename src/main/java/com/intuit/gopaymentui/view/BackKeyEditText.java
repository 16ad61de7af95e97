/*
 * Text field that catches the Back key before the soft keyboard handles it and reports each
 * release to an optional listener. backEnabled decides whether the event stops here or continues
 * through normal pre-IME handling.
 */
package com.intuit.gopaymentui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class BackKeyEditText extends AppCompatEditText {

    // ================================================================================================================
    // interfaces
    // ================================================================================================================

    public interface BackKeyListener {
        void onBackKey();
    }

    // ================================================================================================================
    // internal
    // ================================================================================================================

    public boolean backEnabled = true;
    /**
     * Public like backEnabled, so code may assign it directly or through setListener. When it is
     * null, Back is still intercepted but no one is notified.
     */
    public BackKeyListener listener;

    // ================================================================================================================
    // Override
    // ================================================================================================================

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The listener runs only on the up event, so it is called once per press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (listener != null && event.getAction() == KeyEvent.ACTION_UP) {
                listener.onBackKey();
            }
            // The same value is returned for both the down and the up event. With backEnabled
            // true, the default, returning false lets the keyboard and activity handle Back as
            // usual. With it false, returning true consumes the event before the keyboard sees it.
            return !backEnabled;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    // ================================================================================================================
    // constructors
    // ================================================================================================================

    public BackKeyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ================================================================================================================
    // getters / setters
    // ================================================================================================================

    public BackKeyListener getListener() {
        return listener;
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    /**
     * Setting false does not silence the listener; it only makes onKeyPreIme swallow Back.
     */
    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    public void setListener(BackKeyListener listener) {
        this.listener = listener;
    }
}
