/*
 * Checks the ZIP field when it loses focus. Once the field holds a valid value, it reveals the
 * cardholder-name field, prefilled from the fragment's pending name.
 */
package app.cardreader.settings;

import android.text.TextUtils;
import android.view.View;

import app.cardreader.order.ViewUtils;

public class FieldFocusListener2 implements View.OnFocusChangeListener {
    public final ManualCreditCardFragment fragment;

    public FieldFocusListener2(ManualCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.clearFieldError(fragment.zipEditText);

        } else { // no focus
            if (fragment.zipEditText.isValid()) {
                fragment.cardHolderNameEditText.setVisibility(View.VISIBLE);

                // The pending name overwrites the field's text only when it is non-empty.
                if (!TextUtils.isEmpty(fragment.pendingCardHolderName)) {
                    fragment.cardHolderNameEditText.setText(fragment.pendingCardHolderName);
                }

                ViewUtils.setViewVisibility(fragment.cardHolderNameEditText, View.VISIBLE);

            } else if (fragment.zipEditText.getText().length() > 0) {
                fragment.showFieldError(fragment.zipEditText);
            } else if (TextUtils.isEmpty(fragment.zipEditText.getText())) {
                fragment.clearFieldError(fragment.zipEditText);
            }
            fragment.refreshDoneButton();
        }
    }
}
