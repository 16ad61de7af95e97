/*
 * Accepts only what SharedHelpers.isDigitsOnly accepts. This is the same check as
 * DigitOnlyValidator, kept as its own stateless singleton.
 */
package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;

import app.util.SharedHelpers;

public final class NumericValidator implements Validator {
    public static final NumericValidator INSTANCE = new NumericValidator();

    @Override // com.app.cardonfile.format.Validator
    public boolean isValid(String value) {
        return SharedHelpers.isDigitsOnly(value);
    }
}
