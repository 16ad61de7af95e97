/*
 * Gives each thread its own SimpleDateFormat built from one pattern, an optional zone and an
 * optional locale, because one SimpleDateFormat cannot be used by several threads at once.
 * initialValue builds the format on a thread's first get.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
    public final String pattern;
    public final TimeZone timeZone;
    public final Locale locale;

    @Override
    public SimpleDateFormat initialValue() {
        SimpleDateFormat simpleDateFormat;
        Locale formatLocale = this.locale;
        // A null locale means the default locale at the time of that thread's first get.
        if (formatLocale != null) {
            simpleDateFormat = new SimpleDateFormat(this.pattern, formatLocale);
        } else {
            simpleDateFormat = new SimpleDateFormat(this.pattern, Locale.getDefault());
        }
        TimeZone formatTimeZone = this.timeZone;
        // Without a zone, the format keeps the calendar of the default zone.
        if (formatTimeZone != null) {
            simpleDateFormat.setCalendar(Calendar.getInstance(formatTimeZone));
        }
        return simpleDateFormat;
    }

    public DateFormatThreadLocal(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }
}
