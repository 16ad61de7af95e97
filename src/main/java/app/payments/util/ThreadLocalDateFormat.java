/*
 * Gives each thread its own SimpleDateFormat, built on that thread's first get() from the stored
 * pattern, locale and optional zone. A null locale uses the default locale and a null zone the
 * default zone, both as they stand at that first get().
 */
package app.payments.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ThreadLocalDateFormat extends ThreadLocal<SimpleDateFormat> {
    public final Locale locale;
    public final String pattern;
    public final TimeZone timeZone;

    @Override
    public SimpleDateFormat initialValue() {
        SimpleDateFormat simpleDateFormat;
        if (this.locale != null) {
            simpleDateFormat = new SimpleDateFormat(this.pattern, this.locale);
        } else {
            simpleDateFormat = new SimpleDateFormat(this.pattern, Locale.getDefault());
        }
        if (this.timeZone != null) {
            simpleDateFormat.setCalendar(Calendar.getInstance(this.timeZone));
        }
        return simpleDateFormat;
    }

    public ThreadLocalDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }
}
