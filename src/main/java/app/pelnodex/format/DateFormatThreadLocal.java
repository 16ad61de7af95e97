/*
 * Gives each thread its own SimpleDateFormat for one pattern, built on that thread's first get(),
 * because SimpleDateFormat instances are not safe to share across threads.
 */
package app.pelnodex.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatThreadLocal extends ThreadLocal<DateFormat> {

    public final String pattern;
    public final Locale locale;
    public final TimeZone timeZone;

    public DateFormatThreadLocal(String pattern) {
        this.pattern = pattern;
        this.timeZone = null;
        this.locale = null;
    }

    @Override
    public DateFormat initialValue() {
        // The constructor leaves locale and timeZone null, so the default locale at first use
        // applies and the calendar is left as it is.
        DateFormat dateFormat =
                locale != null ? new SimpleDateFormat(pattern, locale) : new SimpleDateFormat(pattern, Locale.getDefault());
        if (timeZone != null) {
            dateFormat.setCalendar(Calendar.getInstance(timeZone));
        }
        return dateFormat;
    }
}
