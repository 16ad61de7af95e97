/*
 * Accepts a value only when SharedHelpers.isNotBlank does. INSTANCE is a shared singleton since
 * the validator holds no state.
 */
package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;

import app.util.SharedHelpers;

public final class BlankCheckValidator implements Validator {
    public static final BlankCheckValidator INSTANCE = new BlankCheckValidator();

    @Override // com.app.cardonfile.format.Validator
    public boolean isValid(String value) {
        return SharedHelpers.isNotBlank(value);
    }
}
