/*
 * Validates user input. An email must be non-blank and match Android's email pattern; a name must
 * be non-blank and contain no match of INVALID_NAME_REGEX.
 */
package app.items.ui;

import android.util.Patterns;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ValidationUtils {
    /**
     * Matches a colon, or a backslash followed by n or by t.
     */
    public static final Regex INVALID_NAME_REGEX = new Regex(":|\\\\n|\\\\t");

    public static final boolean isValidEmail(String email) {
        return !StringsKt.isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static final boolean isValidName(String name) {
        if (name != null) {
            return !StringsKt.isBlank(name) && !INVALID_NAME_REGEX.containsMatchIn(name);
        }
        Intrinsics.checkNotNullParameter(null, "name");
        throw null;
    }

    public static final Regex getInValidNameRegex() {
        return INVALID_NAME_REGEX;
    }
}
