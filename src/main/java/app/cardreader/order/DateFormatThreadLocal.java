/*
 * Gives each thread its own SimpleDateFormat, because instances of that class keep mutable state
 * and are not thread-safe. Each format is built on the thread's first get() from a pattern, with
 * an optional time zone and locale.
 */
package app.cardreader.order;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
    public final String pattern;
    public final TimeZone timeZone;
    public final Locale locale;

    @SuppressWarnings("UnusedDeclaration")
    public DateFormatThreadLocal(String pattern) {
        this.pattern = pattern;
        this.timeZone = null;
        this.locale = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public DateFormatThreadLocal(String pattern, TimeZone timeZone) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public DateFormatThreadLocal(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }

    @Override
    public SimpleDateFormat initialValue() {
        SimpleDateFormat format;
        if (locale != null) {
            format = new SimpleDateFormat(pattern, locale);
        } else {
            format = new SimpleDateFormat(pattern, Locale.getDefault());
        }

        if (timeZone != null) {
            // The zone is applied by swapping in a calendar for that zone, which the format then
            // uses for all fields.
            format.setCalendar(Calendar.getInstance(timeZone));
        }

        return format;
    }
}
