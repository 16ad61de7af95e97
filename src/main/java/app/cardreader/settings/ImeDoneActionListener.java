/*
 * Editor action handler that submits the card on the manual card fragment when the keyboard's Done
 * action fires.
 */
package app.cardreader.settings;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class ImeDoneActionListener implements TextView.OnEditorActionListener {

    public final ManualCreditCardFragment host;

    public ImeDoneActionListener(final ManualCreditCardFragment host) {
        this.host = host;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId,
            final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            host.submitCard();
        }
        // True is returned for every action, so the event is consumed even when it is not Done and
        // nothing is submitted.
        return true;
    }

}
