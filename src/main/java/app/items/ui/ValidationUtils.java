package app.items.ui;

import android.util.Patterns;
import o2.p.c.Intrinsics;
import o2.v.Regex;
import o2.v.StringsKt;

public final class ValidationUtils {
    /**
     * As a regex this matches a colon, or the two-character text backslash-n or backslash-t, not
     * newline or tab characters.
     */
    public static final Regex INVALID_NAME_REGEX = new Regex(":|\\\\n|\\\\t");

    public static final boolean isValidEmail(String str) {
        return !StringsKt.m(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static final boolean isValidName(String str) {
        if (str != null) {
            return !StringsKt.m(str) && !INVALID_NAME_REGEX.a(str);
        }
        Intrinsics.i("name");
        throw null;
    }

    public static final Regex getInValidNameRegex() {
        return INVALID_NAME_REGEX;
    }
}
