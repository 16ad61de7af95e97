/*
 * Validates an expiry date string: the text is valid only when it is non-null,
 * CardReaderUtils.parseExpirationDate can parse it, and CardReaderUtils.isExpired reports the
 * parsed date as not expired.
 */
package app.cardreader.settings;

import app.payments.cardreader.CardReaderUtils;
import com.intuit.paymentshub.widgets.util.Validator;

import java.util.Date;

public class DateValidator
        implements
        Validator {

    @Override
    public boolean isValid(String text) {
        boolean isValid = false;

        if (text != null) {
            Date expTime = CardReaderUtils.parseExpirationDate(text);
            // A null parse result marks text that could not be parsed and skips the expiry check.
            isValid = (expTime != null);
            if (isValid) {
                isValid = !CardReaderUtils.isExpired(expTime);
            }
        }

        return isValid;
    }

    // the form argument is not used
    public DateValidator(ManualCreditCardFragment manualCreditCardFragment) {}
}
