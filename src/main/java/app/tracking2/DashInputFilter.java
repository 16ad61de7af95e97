/*
 * Input filter that adds a dash only while the field's existing text, trimmed, is at most ten
 * characters.
 */
package app.tracking2;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class DashInputFilter implements InputFilter {
    public static final DashInputFilter INSTANCE = new DashInputFilter();

    // Prefixes a dash to a single character typed at position 2
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        boolean existingTextIsLong = true;
        boolean hasExistingText = spanned != null;
        // A null destination becomes "null", four characters long, so it counts as short.
        if (StringsKt.trim(String.valueOf(spanned)).toString().length() <= 10) {
            existingTextIsLong = false;
        }
        if (existingTextIsLong & hasExistingText) {
            return null;
        }
        // Existing "12" plus "3" typed at index 2 gives "12-3"; a multi-character paste gets no
        // dash.
        if (charSequence != null && charSequence.length() == 1 && dstart == 2) {
            return "-" + charSequence;
        }
        return null;
    }
}
