package app.cardreader.settings;

import android.text.TextUtils;

import com.intuit.paymentshub.widgets.util.Validator;

import app.payments.cardreader.CardReaderUtils;

/**
 * Validates the card number field with a Luhn check.
 */
public class FormattedValueValidator implements Validator {

    public final ManualCreditCardFragment owner;

    public FormattedValueValidator(ManualCreditCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean isValid(String text) {
        // if cardNumberEditText has a formatted value, validate that instead of the given text
        return !TextUtils.isEmpty(owner.cardNumberEditText.getFormattedValue()) ?
                CardReaderUtils.isLuhnValid(owner.cardNumberEditText.getFormattedValue()) :
                CardReaderUtils.isLuhnValid(text);
    }
}
