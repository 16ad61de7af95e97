/*
 * Applies focus-driven validation to an EditCardFragment field. Gaining focus resets the field's
 * style. Losing focus flags an invalid field with non-blank text as invalid and resets every other
 * field. The save button state is then updated in either focus-loss case.
 */
package app.pelnodex.add;

import android.text.Editable;
import android.view.View;

import com.intuit.pelnodex.widgets.ValidatingEditText;

import kotlin.text.StringsKt;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final ValidatingEditText field;
    public final EditCardFragment owner;

    public EditTextFocusListener(ValidatingEditText field, EditCardFragment owner) {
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
        // Defaults to true, so null or whitespace-only text counts as blank. An invalid but blank
        // field is reset rather than flagged.
        boolean blank = true;
        if (!this.field.isValid()) {
            ValidatingEditText checkedField = this.field;
            Editable text = checkedField.getText();
            if (text != null && !StringsKt.isBlank(text)) {
                blank = false;
            }
            if (!blank) {
                EditCardFragment errorOwner = this.owner;
                ValidatingEditText errorField = this.field;
                EditCardFragment.flagFieldInvalid(errorOwner, errorField);
                EditCardFragment.updateSaveButton(this.owner);
                return;
            }
        }
        EditCardFragment resetOwner = this.owner;
        ValidatingEditText resetField = this.field;
        EditCardFragment.resetFieldStyle(resetOwner, resetField);
        EditCardFragment.updateSaveButton(this.owner);
    }
}
