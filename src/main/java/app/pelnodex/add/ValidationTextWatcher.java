/*
 * After each edit of an EditCardFragment field, marks the field valid and refreshes the save
 * button, but only when the field now passes validation. An edit that leaves the field invalid
 * changes neither its style nor the button.
 */
package app.pelnodex.add;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.pelnodex.widgets.ValidatingEditText;

public final class ValidationTextWatcher implements TextWatcher {
    public final ValidatingEditText field;
    public final EditCardFragment owner;

    public ValidationTextWatcher(ValidatingEditText field, EditCardFragment owner) {
        this.field = field;
        this.owner = owner;
    }

    /**
     * The first two callbacks are required by TextWatcher and do nothing; only afterTextChanged
     * reacts.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable value) {
        ValidatingEditText editText = this.field;
        if (editText.isValid()) {
            EditCardFragment editCardFragment = this.owner;
            ValidatingEditText validField = this.field;
            EditCardFragment.markFieldValid(editCardFragment, validField, null);
            this.owner.refreshSaveButton();
        }
    }
}
