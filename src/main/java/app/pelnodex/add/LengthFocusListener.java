/*
 * Validates AddCardFragment's expiry field when it loses focus, based on the length of the
 * fragment's expiry text. Gaining focus only shows the field as valid. Every focus-loss path ends
 * by updating the next button.
 */
package app.pelnodex.add;

import android.view.View;

import com.intuit.pelnodex.widgets.ValidatingEditText;

public final class LengthFocusListener implements View.OnFocusChangeListener {
    public final ValidatingEditText field;
    public final AddCardFragment owner;

    public LengthFocusListener(ValidatingEditText field, AddCardFragment owner) {
        this.field = field;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View it, boolean gainFocus) {
        if (gainFocus) {
            AddCardFragment addCardFragment = this.owner;
            ValidatingEditText editText = this.field;
            AddCardFragment.showValid(addCardFragment, editText);
            return;
        }
        boolean length_condition_ok = false;
        int textLength = AddCardFragment.getExpiryText(this.owner).length();
        // Lengths 1 to 4 mean a partly or fully typed value. Length 3 and invalid shows an error
        // and returns. Length 0 is shown as valid. Length 5 or more, or a valid field of length 1
        // to 4, changes no style and only updates the button.
        if (1 <= textLength && 4 >= textLength) {
            ValidatingEditText checkedField = this.field;
            if (!checkedField.isValid()) {
                AddCardFragment errorOwner = this.owner;
                ValidatingEditText errorField = this.field;
                AddCardFragment.showError(errorOwner, errorField);
                AddCardFragment.updateNextButton(this.owner);
                return;
            }
        }
        if (AddCardFragment.getExpiryText(this.owner).length() == 0) {
            length_condition_ok = true;
        }
        if (length_condition_ok) {
            AddCardFragment validOwner = this.owner;
            ValidatingEditText validField = this.field;
            AddCardFragment.showValid(validOwner, validField);
        }
        AddCardFragment.updateNextButton(this.owner);
    }
}
