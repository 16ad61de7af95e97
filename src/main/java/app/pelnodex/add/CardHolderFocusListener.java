/*
 * Validates a card-holder field of AddCardFragment on focus changes. Gaining focus shows the field
 * as valid. Losing focus shows an error only if the field is invalid and holds non-blank text;
 * otherwise it shows the field as valid. In both focus-loss cases the next button is refreshed.
 */
package app.pelnodex.add;

import android.text.Editable;
import android.view.View;

import com.intuit.pelnodex.widgets.ValidatingEditText;

import kotlin.text.StringsKt;

public final class CardHolderFocusListener implements View.OnFocusChangeListener {
    public final ValidatingEditText field;
    public final AddCardFragment owner;

    public CardHolderFocusListener(ValidatingEditText field, AddCardFragment owner) {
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
        // Starts as true, so null or whitespace-only text counts as blank. An invalid but blank
        // field such as "  " is shown as valid, while invalid non-blank text shows an error.
        boolean blank = true;
        if (!this.field.isValid()) {
            ValidatingEditText checkedField = this.field;
            Editable text = checkedField.getText();
            if (text != null && !StringsKt.isBlank(text)) {
                blank = false;
            }
            if (!blank) {
                AddCardFragment errorOwner = this.owner;
                ValidatingEditText errorField = this.field;
                AddCardFragment.showError(errorOwner, errorField);
                AddCardFragment.updateNextButton(this.owner);
                return;
            }
        }
        AddCardFragment validOwner = this.owner;
        ValidatingEditText validField = this.field;
        AddCardFragment.showValid(validOwner, validField);
        AddCardFragment.updateNextButton(this.owner);
    }
}
