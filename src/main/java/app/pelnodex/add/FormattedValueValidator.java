/*
 * Checks a card number. Whenever the field's formatted value is not blank, it is checked instead
 * of the string passed in. The check itself is SharedHelpers.isValidCardNumber. A blank formatted
 * value falls back to the argument.
 */
package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;
import com.intuit.pelnodex.widgets.ValidatingEditText;

import app.util.SharedHelpers;

import kotlin.text.StringsKt;

public final class FormattedValueValidator implements Validator {
    public final ValidatingEditText field;

    public FormattedValueValidator(ValidatingEditText field) {
        this.field = field;
    }

    @Override // com.app.cardonfile.format.Validator
    public final boolean isValid(String value) {
        ValidatingEditText editText = this.field;
        String formattedValue = editText.getFormattedValue();
        if (!StringsKt.isBlank(formattedValue)) {
            ValidatingEditText valueField = this.field;
            value = valueField.getFormattedValue();
        }
        return SharedHelpers.isValidCardNumber(value);
    }
}
