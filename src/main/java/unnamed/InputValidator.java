/*
 * Implements an isValid(String) check whose rule depends on kind.
 */
package unnamed;

import android.text.TextUtils;


import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Three shared validators, selected by kind: expiry date (0), zip code (1) and name (2).
 */
public final class InputValidator implements h.a.c.a.format.InputValidator {
    public static final InputValidator expiryDateValidator = new InputValidator(0);
    public static final InputValidator zipCodeValidator = new InputValidator(1);
    public static final InputValidator nameValidator = new InputValidator(2);
    public final int kind;

    @Override
    public final boolean isValid(String text) {
        // z holds the expiry result; it stays false for null, empty or malformed text.
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (text != null) {
                    boolean formatValid;
                    if (!TextUtils.isEmpty(text)) {
                        // Expiry text must split on the slash into exactly two integers: month 1
                        // to 12, then year 0 to 99. For example "7/5" passes the format check,
                        // "13/5" fails on the month, "7/123" fails on the year, and "a/5" fails
                        // through NumberFormatException.
                        String[] split = text.split("/");
                        if (split.length == 2) {
                            try {
                                int parseInt = Integer.parseInt(split[0]);
                                int parseInt2 = Integer.parseInt(split[1]);
                                formatValid = parseInt2 >= 0 && parseInt2 <= 99 && parseInt >= 1 && parseInt <= 12;
                            } catch (NumberFormatException unused) {
                                formatValid = false;
                            }
                        } else {
                            formatValid = false;
                        }
                    } else {
                        formatValid = false;
                    }
                    Date date = null;
                    if (formatValid) {
                        String[] split2 = text.split("/");
                        // The year is built by prefixing the year text with 20, so a one-digit
                        // year yields a three-digit year; the month is made zero-based for
                        // GregorianCalendar, and the day is fixed to the first.
                        date = new GregorianCalendar(Integer.parseInt("20" + split2[1]), Integer.parseInt(split2[0]) - 1, 1).getTime();
                    }
                    if (date != null) {
                        Calendar instance = Calendar.getInstance();
                        Calendar instance2 = Calendar.getInstance();
                        instance2.setTime(date);
                        // Calendar fields 1 and 2 are YEAR and MONTH: the current year is compared
                        // first and the month only on a tie. The result is valid while the current
                        // month is not after the expiry month, so the expiry month itself still
                        // passes.
                        Integer valueOf = Integer.valueOf(instance.get(1));
                        int compareTo = valueOf.compareTo(Integer.valueOf(instance2.get(1)));
                        if (compareTo == 0) {
                            compareTo = Integer.valueOf(instance.get(2)).compareTo(Integer.valueOf(instance2.get(2)));
                        }
                        z = compareTo <= 0;
                    }
                }
                return z;
            case 1:
                // Null or empty text fails; otherwise any text of five or more characters passes
                // unless it is exactly 00000, since its content is not checked, so "1234a" and
                // "000000" both pass.
                if (!TextUtils.isEmpty(text) && !text.equals("00000") && text.length() >= 5) {
                    return true;
                }
                return false;
            case 2:
                // Unlike the other kinds, a null name throws NullPointerException instead of
                // returning false; names made only of whitespace fail.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "name");
                return true ^ kotlin.text.StringsKt.isBlank(text);
            default:
                throw null;
        }
    }

    public InputValidator(int kind) {
        this.kind = kind;
    }
}
