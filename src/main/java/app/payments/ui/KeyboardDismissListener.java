/*
 * Hides the soft keyboard when Enter is pressed in the watched view and consumes the key; every
 * other key is passed on unconsumed.
 */
package app.payments.ui;

import android.view.KeyEvent;
import android.view.View;

import app.payments.cardreader.CardReaderUtils;

public final class KeyboardDismissListener implements View.OnKeyListener {
    public final ProductAndServiceAddFragment fragment;

    public KeyboardDismissListener(ProductAndServiceAddFragment productAndServiceAddFragment) {
        this.fragment = productAndServiceAddFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 66 is the Enter key.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // Both the down and up events of Enter hide the keyboard and return true, so the view
        // never receives Enter itself.
        CardReaderUtils.hideKeyboard(this.fragment.getActivity(), view);
        return true;
    }
}
