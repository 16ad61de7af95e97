/*
 * Holds per-thread date formats shared by callers and formats a date as a two-digit month followed
 * by a two-digit year.
 */
package app.cardreader.order;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util3.AppUtils;

public abstract class DateFormats {
    public static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new DateFormatThreadLocal("MM/dd/yyyy HH:mm");
    public static final ThreadLocal<SimpleDateFormat> isoDateFormatNoMillis = new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ssZ");
    public static final ThreadLocal<SimpleDateFormat> isoDateFormat = new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Calendar.MONTH is zero-based, so month index 2 becomes "03". The year prints with all its
     * digits and substring(2) keeps the last two, giving for example "03" + "27" = "0327".
     */
    public static String formatMonthYear(final Date date) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        DecimalFormat sdfDecimalFormat = new DecimalFormat("00");
        String month = sdfDecimalFormat.format(1.0 + cal.get(Calendar.MONTH));
        String year = sdfDecimalFormat.format(0.0 + cal.get(Calendar.YEAR));

        return AppUtils.newStringBuilder(month).append(year.substring(2)).toString();
    }
}
