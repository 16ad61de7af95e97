/*
 * Manages AddCardFragment's card-number field on focus changes. Gaining focus shows the field as
 * valid, sets moveCursorToEnd, and puts the full formatted value back into the text. Losing focus
 * notifies the fragment of the number, masks it, and updates the next button.
 */
package app.pelnodex.add;

import android.view.View;

import com.intuit.pelnodex.widgets.ValidatingEditText;

public final class FormattedValueFocusListener implements View.OnFocusChangeListener {
    public final ValidatingEditText field;
    public final AddCardFragment owner;

    public FormattedValueFocusListener(ValidatingEditText field, AddCardFragment owner) {
        this.field = field;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View it, boolean gainFocus) {
        AddCardFragment addCardFragment = this.owner;
        if (gainFocus) {
            ValidatingEditText editText = this.field;
            AddCardFragment.showValid(addCardFragment, editText);
            this.owner.moveCursorToEnd = true;
            ValidatingEditText valueField = this.field;
            CharSequence formattedValue = valueField.getFormattedValue();
            // An empty formatted value leaves the shown text untouched, so focusing an unfilled
            // field does not overwrite it.
            if (formattedValue.length() > 0) {
                ValidatingEditText textField = this.field;
                textField.setText(textField.getFormattedValue());
                return;
            }
            return;
        }
        // The order is fixed here: handle the changed number first, then mask the displayed text,
        // then refresh the button.
        AddCardFragment.onCardNumberChanged(addCardFragment);
        AddCardFragment.maskCardNumber(this.owner);
        AddCardFragment.updateNextButton(this.owner);
    }
}
