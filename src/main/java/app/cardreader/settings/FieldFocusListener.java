package app.cardreader.settings;

import android.text.TextUtils;
import android.view.View;

public class FieldFocusListener implements View.OnFocusChangeListener {

    public FieldFocusListener(ManualCreditCardFragment form) {
        this.form = form;
    }

    // this is called in two situations:
    // 1. when the focus ENDS for this field
    // 2. when the focus BEGINS for this field
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // when the focus BEGINS
            this.form.clearFieldError(this.form.expiryDateEditText);
        } else {
            // On blur, an error is shown for expiry text that is non-empty, shorter than 5
            // characters and invalid, e.g. "1/2". Empty text clears the error. In any other case
            // the current error state is kept.
            if (ManualCreditCardFragment.getExpiryTextOf(form).length() < 5 && this.form
                    .getExpiryText().length() > 0 && !this.form.expiryDateEditText.isValid()) {
                this.form.showFieldError(this.form.expiryDateEditText);
            } else if (TextUtils.isEmpty(this.form.getExpiryText())) {
                this.form.clearFieldError(this.form.expiryDateEditText);
            }

            // The done button state is refreshed only when focus leaves the field.
            this.form.refreshDoneButton();
        }

    }

    public final ManualCreditCardFragment form;
}
