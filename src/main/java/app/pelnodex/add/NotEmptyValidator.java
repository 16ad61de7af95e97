/*
 * true ^ isBlank negates the blank check. "" or "   " fail, and any text with a non-whitespace
 * character passes.
 */
package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;

import kotlin.text.StringsKt;

public final class NotEmptyValidator implements Validator {
    public static final NotEmptyValidator INSTANCE = new NotEmptyValidator();

    @Override // com.app.cardonfile.format.Validator
    public boolean isValid(String name) {
        return true ^ StringsKt.isBlank(name);
    }
}
