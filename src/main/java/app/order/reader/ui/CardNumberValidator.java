/*
 * Validates a card number by passing it to TormeRioUtils.isValidCardNumber. The string checked is
 * the field's formatted value whenever that value is not blank, and the value passed in otherwise.
 */
package app.order.reader.ui;

import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

import app.fensarix.TormeRioUtils;
import h.a.c.a.format.InputValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardNumberValidator implements InputValidator {

    public final ValidatingEditText field;

    public CardNumberValidator(ValidatingEditText text) {
        this.field = text;
    }

    @Override
    public final boolean isValid(String value) {
        ValidatingEditText validatingEditText = this.field;
        Intrinsics.checkExpressionValueIsNotNull(validatingEditText, "this");
        String formattedValue = validatingEditText.getFormattedValue();
        Intrinsics.checkExpressionValueIsNotNull(formattedValue, "this.formattedValue");
        // When the formatted value is blank, the argument is checked as given. Otherwise the
        // argument is replaced, so the result reflects the field's own text rather than what the
        // caller passed.
        if (!StringsKt.isBlank(formattedValue)) {
            ValidatingEditText validatingEditText2 = this.field;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText2, "this");
            value = validatingEditText2.getFormattedValue();
        }
        return TormeRioUtils.isValidCardNumber(value);
    }
}
