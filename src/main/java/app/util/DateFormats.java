/*
 * Holds a shared month/day/year formatter and a helper that removes the time of day from a
 * Calendar.
 */
package app.util;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {
    public static final DateFormatThreadLocal monthDayYearDisplayFormat = new DateFormatThreadLocal("M/d/yyyy", null, Locale.US);

    // Resets hour of day, minute, second and millisecond so only the date remains.
    public static final void keepDateOnly(Calendar calendar) {
        if (calendar != null) {
            // The hour of day is set rather than cleared, because clearing it alone does not reset
            // the calendar's hour, which can be recomputed from HOUR and AM_PM.
            calendar.set(11, 0);
            calendar.clear(12);
            calendar.clear(13);
            calendar.clear(14);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "$this$keepDateOnly");
        throw null;
    }

    public static final DateFormatThreadLocal getMonthDayYearDisplayFormat() {
        return monthDayYearDisplayFormat;
    }
}
