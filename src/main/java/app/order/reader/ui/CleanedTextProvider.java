/*
 * Supplies the field's current text with all whitespace removed, as a no-argument function; empty
 * text gives an empty string.
 */
package app.order.reader.ui;

import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanedTextProvider extends Lambda<String> implements Function0<String> {

    public final ValidatingEditText text;

    public CleanedTextProvider(ValidatingEditText text) {
        super(0);
        this.text = text;
    }

    @Override
    public final String invoke() {
        // The "\\s" pattern removes spaces, tabs and newlines anywhere, so "12 3" becomes "123".
        return String.valueOf(text.getText()).length() > 0 ? String.valueOf(text.getText()).replaceAll("\\s", "") : "";
    }
}
