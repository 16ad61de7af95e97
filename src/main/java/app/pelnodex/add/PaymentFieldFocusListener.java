/*
 * Validates EditCardFragment's expiration field when focus leaves it, based on the length of the
 * fragment's expiration date text. Gaining focus only resets the field's style.
 */
package app.pelnodex.add;

import android.view.View;

import com.intuit.pelnodex.widgets.ValidatingEditText;

public final class PaymentFieldFocusListener implements View.OnFocusChangeListener {
    public final ValidatingEditText field;
    public final EditCardFragment owner;

    public PaymentFieldFocusListener(ValidatingEditText field, EditCardFragment owner) {
        this.field = field;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View it, boolean gainFocus) {
        if (gainFocus) {
            EditCardFragment fragment = this.owner;
            ValidatingEditText editText = this.field;
            EditCardFragment.resetFieldStyle(fragment, editText);
            return;
        }
        int textLength = EditCardFragment.getExpirationDate(this.owner).length();
        boolean length_condition_ok = false;
        // Length 2 and invalid shows the field error, refreshes Save, and returns. Length 0 resets
        // the style. A valid field of length 4, or any field of length 5 or more, keeps its style.
        // Every focus-loss path refreshes the save button.
        if (1 <= textLength && 4 >= textLength) {
            ValidatingEditText checkedField = this.field;
            // true ^ isValid is plain negation: this branch runs only for an invalid field.
            if (true ^ checkedField.isValid()) {
                EditCardFragment errorOwner = this.owner;
                ValidatingEditText errorField = this.field;
                errorOwner.showFieldError(errorField);
                this.owner.refreshSaveButton();
                return;
            }
        }
        if (EditCardFragment.getExpirationDate(this.owner).length() == 0) {
            length_condition_ok = true;
        }
        if (length_condition_ok) {
            EditCardFragment resetOwner = this.owner;
            ValidatingEditText resetField = this.field;
            EditCardFragment.resetFieldStyle(resetOwner, resetField);
        }
        this.owner.refreshSaveButton();
    }
}
