/*
 * Parses and formats timestamps in the yyyy-MM-dd'T'HH:mm:ssZ form in UTC, and supplies a fixed
 * early date.
 */
package app.util2;

import app.cardreader.order.DateFormatThreadLocal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils
{
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through this
     * ThreadLocal.
     */
    public static final ThreadLocal<SimpleDateFormat> isoDateFormat = new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ssZ",  TimeZone.getTimeZone("UTC"));


    public static Date parseIso(String source) throws ParseException {
        return isoDateFormat.get().parse(source);
    }

    public static String formatIso(Date date) {
        return isoDateFormat.get().format(date);
    }

    /**
     * Only year, month and day are set. Hour, minute, second and millisecond keep the current time
     * in the default zone, so two calls can differ.
     */
    public static Date getBeginningOfTime() {
        Calendar c = GregorianCalendar.getInstance();
        c.set(Calendar.YEAR, 2009);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }
}
