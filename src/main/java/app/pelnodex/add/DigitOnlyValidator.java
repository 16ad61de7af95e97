/*
 * Accepts a value only when SharedHelpers.isDigitsOnly does. The single INSTANCE is shared since
 * it holds no state.
 */
package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;

import app.util.SharedHelpers;

public final class DigitOnlyValidator implements Validator {
    public static final DigitOnlyValidator INSTANCE = new DigitOnlyValidator();

    @Override // com.app.cardonfile.format.Validator
    public boolean isValid(String value) {
        return SharedHelpers.isDigitsOnly(value);
    }
}
