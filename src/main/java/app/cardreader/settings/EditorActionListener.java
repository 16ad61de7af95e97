package app.cardreader.settings;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.cardreader.order.ViewUtils;

/**
 * Listener that moves to the card holder name field on an editor action.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {

    public final ManualCreditCardFragment host;

    /**
     * Constructor for the listener.
     * @param host the outer fragment
     */
    public EditorActionListener(final ManualCreditCardFragment host) {
        this.host = host;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId,
            KeyEvent event) {
        // An empty pending name leaves any text already typed untouched.
        if (!TextUtils.isEmpty(host.pendingCardHolderName)) {
            host.cardHolderNameEditText.setText(host.pendingCardHolderName);
        }
        ViewUtils.setViewVisibility(host.cardHolderNameEditText, View.VISIBLE);
        host.cardHolderNameEditText.requestFocus();
        // Returns true for every action ID, consuming it so the default IME behaviour does not
        // also move focus.
        return true;
    }

}
