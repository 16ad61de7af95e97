/*
 * Validator that passes each value to ZipCodeValidator.isValid and returns its answer unchanged.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.widgets.util.Validator;
import com.intuit.paymentshub.widgets.util.ZipCodeValidator;

public class ZipValidator implements Validator {

    public ZipValidator(ManualCreditCardFragment fragment) {}

    @Override
    public boolean isValid(final String value) {
        return ZipCodeValidator.isValid(value);
    }

}
