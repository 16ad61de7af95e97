package app.pelnodex.add;

import com.intuit.paymentshub.widgets.util.Validator;

import i2.d0.w;

/**
 * Stateless, so reuse the shared INSTANCE instead of allocating new ones.
 */
public final class BlankCheckValidator implements Validator {
    public static final BlankCheckValidator INSTANCE = new BlankCheckValidator();

    @Override // com.app.cardonfile.format.Validator
    public boolean isValid(String value) {
        return w.isNotBlank(value);
    }
}
