package app.items.ui;

import android.util.Patterns;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ValidationUtils {
    /**
     * As a regex this matches a colon, or the two-character text backslash-n or backslash-t, not
     * newline or tab characters.
     */
    public static final Regex INVALID_NAME_REGEX = new Regex(":|\\\\n|\\\\t");

    public static final boolean isValidEmail(String str) {
        return !StringsKt.isBlank(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static final boolean isValidName(String str) {
        if (str != null) {
            return !StringsKt.isBlank(str) && !INVALID_NAME_REGEX.containsMatchIn(str);
        }
        Intrinsics.checkNotNullParameter(null, "name");
        throw null;
    }

    public static final Regex getInValidNameRegex() {
        return INVALID_NAME_REGEX;
    }
}
