package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;

import i2.d0.w;

/**
 * Stateless, so reuse the shared INSTANCE rather than creating new ones.
 */
public final class TrimmedBlankValidator implements Validator {
    public static final TrimmedBlankValidator INSTANCE = new TrimmedBlankValidator();

    @Override // com.app.cardonfile.format.Validator
    public boolean isValid(String value) {
        return w.isNotBlank(value);
    }
}
