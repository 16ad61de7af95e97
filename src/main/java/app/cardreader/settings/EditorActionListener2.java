/*
 * Handles the keyboard Next action on the card number field: it checks the number with a Luhn test
 * and only then moves focus to the expiry field.
 */
package app.cardreader.settings;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.payments.cardreader.CardReaderUtils;

public class EditorActionListener2 implements TextView.OnEditorActionListener {

    public final ManualCreditCardFragment owner;

    public EditorActionListener2(ManualCreditCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Next is always consumed (true), so an invalid number leaves focus in place instead of
        // the default move; other actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            String cardNumber = ManualCreditCardFragment.getCardNumber(owner);
            if (CardReaderUtils.isLuhnValid(cardNumber)) {
                owner.markValidThenFocus(owner.cardNumberEditText, owner.expiryDateEditText);
            }
            return true;
        }
        return false;
    }
}
