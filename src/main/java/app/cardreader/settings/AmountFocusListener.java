/*
 * Restores the full card number into the card number field when this listener's view gains focus,
 * so it can be edited. On focus loss it masks the field and refreshes the done button. All state
 * it reads and writes lives on the owning fragment.
 */
package app.cardreader.settings;

import android.text.TextUtils;
import android.view.View;

import com.intuit.paymentshub.widgets.ValidatingEditText;

public class AmountFocusListener implements View.OnFocusChangeListener {

    public final ManualCreditCardFragment owner;

    public AmountFocusListener(ManualCreditCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Clears the card number field's error on every focus gain, even when the field is
            // empty.
            owner.clearFieldError(owner.cardNumberEditText);
            owner.cursorPending = true;
            if (!TextUtils.isEmpty(owner.cardNumberEditText.getFormattedValue())) {
                //display the whole card number here, so that user can edit the card number
                owner.cardLayoutReady = true;
                ValidatingEditText cardNumberEditText = owner.cardNumberEditText;
                cardNumberEditText.setText(cardNumberEditText.getFormattedValue());
                owner.cardLayoutReady = false;
            }
        } else {
            //display last four digits of card number
            ManualCreditCardFragment.updateCardNumberState(owner);
            ManualCreditCardFragment.maskCardNumber(owner);

            owner.refreshDoneButton();
        }
    }
}
