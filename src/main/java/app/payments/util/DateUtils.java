/*
 * Formats dates for display, parses ISO 8601 and server timestamps, and computes calendar ranges.
 * Each pattern sits in a static ThreadLocalDateFormat so every thread reuses its own
 * SimpleDateFormat; getters that read a holder and return a SimpleDateFormat build a fresh,
 * unstored instance if it yields null. Every range method builds two Calendars in the default zone
 * and returns a Pair from 00:00:00.000 of the first day, via getKeepDateOnly, to 23:59:59.999 of
 * the last, via getEndOfDay.
 */
package app.payments.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final ThreadLocalDateFormat weekDayAbbrFormat = new ThreadLocalDateFormat("E", null, Locale.US);
    public static final ThreadLocalDateFormat monthAndDayFormat = new ThreadLocalDateFormat("MMM d", null, Locale.US);
    public static final ThreadLocalDateFormat monthAbbrFormat = new ThreadLocalDateFormat("MMM", null, Locale.US);
    public static final ThreadLocalDateFormat monthDayYearDisplayFormat = new ThreadLocalDateFormat("M/d/yyyy", null, Locale.US);
    public static final ThreadLocalDateFormat monthDayYearFormat = new ThreadLocalDateFormat("MM/dd/yyyy", null, Locale.US);
    public static final ThreadLocalDateFormat simpleDateUSDisplayFormat = new ThreadLocalDateFormat("MMMM d, yyyy", null, Locale.US);
    public static ThreadLocalDateFormat iso8601DateTimeFormat;
    public static ThreadLocalDateFormat iso8601DateTimeFormatUtc;
    public static ThreadLocalDateFormat iso8601Date;
    public static ThreadLocalDateFormat iso8601DateTimeFormatServer;

    public static final void getEndOfDay(Calendar calendar) {
        getKeepDateOnly(calendar);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the Calendar,
        // changed in place, ends on the last millisecond of its current day.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
    }

    public static final String getFormatMonthDayYear(Date date) {
        SimpleDateFormat format = monthDayYearFormat.get();
        if (format != null) {
            String formatted = format.format(date);
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    public static final String getFormatMonthDayYearDisplay(Date date) {
        // A null date gives an empty string; getFormatMonthDayYear has no such check and pads
        // month and day to two digits.
        if (date != null) {
            SimpleDateFormat format = monthDayYearDisplayFormat.get();
            String formatted;
            if (format != null) {
                formatted = format.format(date);
            } else {
                formatted = null;
            }
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    public static final void getKeepDateOnly(Calendar calendar) {
        // HOUR_OF_DAY is set to 0 so the time is midnight whatever AM_PM holds; MINUTE, SECOND and
        // MILLISECOND are cleared, and unset fields count as 0 when the Calendar next computes its
        // time.
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
    }

    public static final Date getParseIso8601Date(String dateString) {
        try {
            // Null or empty input yields the current moment, time of day included.
            if (dateString == null || dateString.length() == 0) {
                return new Date();
            }
            Date date = getISO8601Date().parse(dateString);
            Intrinsics.checkNotNullExpressionValue(date, "ISO8601Date.parse(dateString)");
            return date;
        } catch (ParseException e) {
            // The checked ParseException leaves through sneakyThrow, so callers still receive it
            // although this method declares no throws clause.
            throw sneakyThrow(e);
        }
    }

    public static final Date getParseIso8601DateTimeUtc(String dateString) throws ParseException {
        SimpleDateFormat format = getISO08601DateTimeFormatUTC();
        return format != null ? format.parse(dateString) : null;
    }

    public static final Date getParseServerDateStringAsDate(String dateString) {
        Date date = new Date();
        if (dateString != null) {
            try {
                // Strings under 23 characters throw StringIndexOutOfBoundsException here; catching
                // Exception sends them to the UTC fallback as well.
                String parseableDateString = toParseableDateString(dateString);
                SimpleDateFormat sdf = getISO08601DateTimeFormat();
                // Set on this thread's cached instance, so the zone stays in force for later uses
                // of getISO08601DateTimeFormat on the same thread.
                sdf.setTimeZone(TimeZone.getDefault());
                Date parsed = sdf.parse(parseableDateString);
                Intrinsics.checkNotNullExpressionValue(parsed, "sdf.parse(parseableDateString)");
                date = parsed;
            } catch (Exception e) {
                timber.log.Timber.e(e, "parseServerDateStringAsDate: Error parsing ISO 8601 formatted date", new Object[0]);
                try {
                    // Parses the untouched string as a UTC time without offset;
                    // DateFormat.parse(String) ignores text after the seconds, so a 19-character
                    // yyyy-MM-dd'T'HH:mm:ss string rejected above lands here. If this fails too,
                    // the current moment set at the start is returned.
                    Date parsed = getISO08601DateTimeFormatUTC().parse(dateString);
                    Intrinsics.checkNotNullExpressionValue(parsed, "ISO08601DateTimeFormatUTC.parse(dateString)");
                    date = parsed;
                } catch (ParseException parseException) {
                    timber.log.Timber.e(e, "parseServerDateStringAsDate: Error parsing string date", new Object[0]);
                }
            }
        }
        return date;
    }

    public static final Pair<Date, Date> getTimeRangeOfLastMonth() {
        Calendar before = Calendar.getInstance(TimeZone.getDefault());
        // Fields 5 and 2 are DAY_OF_MONTH and MONTH, so the start is day 1 of the previous month;
        // the end is day 1 of this month minus one day, the previous month's last day whatever its
        // length.
        before.set(5, 1);
        before.add(2, -1);
        getKeepDateOnly(before);
        Date beforeTime = before.getTime();
        Calendar after = Calendar.getInstance(TimeZone.getDefault());
        after.set(5, 1);
        after.add(5, -1);
        getEndOfDay(after);
        Date afterTime = after.getTime();
        return new Pair<>(beforeTime, afterTime);
    }

    public static final Pair<Date, Date> getTimeRangeOfLastSevenDays() {
        Calendar before = Calendar.getInstance(TimeZone.getDefault());
        // Field 6 is DAY_OF_YEAR; six days back plus today makes seven calendar days, and add
        // carries across a year boundary.
        before.add(6, -6);
        getKeepDateOnly(before);
        Date beforeTime = before.getTime();
        Calendar after = Calendar.getInstance(TimeZone.getDefault());
        getEndOfDay(after);
        Date afterTime = after.getTime();
        return new Pair<>(beforeTime, afterTime);
    }

    public static final Pair<Date, Date> getTimeRangeOfLastWeek() {
        Calendar before = Calendar.getInstance(TimeZone.getDefault());
        // Field 7 is DAY_OF_WEEK, with 1 SUNDAY and 7 SATURDAY, and field 3 is WEEK_OF_YEAR. Which
        // Sunday and Saturday are picked follows the default locale's first day of week; with
        // Sunday first, the range runs from last week's Sunday to its Saturday.
        before.set(7, 1);
        before.add(3, -1);
        getKeepDateOnly(before);
        Date beforeTime = before.getTime();
        Calendar after = Calendar.getInstance(TimeZone.getDefault());
        after.set(7, 7);
        after.add(3, -1);
        getEndOfDay(after);
        Date afterTime = after.getTime();
        return new Pair<>(beforeTime, afterTime);
    }

    public static final Pair<Date, Date> getTimeRangeOfThisMonth() {
        Calendar before = Calendar.getInstance(TimeZone.getDefault());
        before.set(5, 1);
        getKeepDateOnly(before);
        Date beforeTime = before.getTime();
        Calendar after = Calendar.getInstance(TimeZone.getDefault());
        after.set(5, 1);
        // Day 1, then one month on, then one day back gives this month's last day: in a 30-day
        // month, the 1st moves to the next month's 1st and back to the 30th.
        after.add(2, 1);
        after.add(5, -1);
        getEndOfDay(after);
        Date afterTime = after.getTime();
        return new Pair<>(beforeTime, afterTime);
    }

    public static final Pair<Date, Date> getTimeRangeOfThisWeek() {
        Calendar before = Calendar.getInstance(TimeZone.getDefault());
        before.set(7, 1);
        getKeepDateOnly(before);
        Date beforeTime = before.getTime();
        Calendar after = Calendar.getInstance(TimeZone.getDefault());
        after.set(7, 7);
        getEndOfDay(after);
        Date afterTime = after.getTime();
        return new Pair<>(beforeTime, afterTime);
    }

    public static final Pair<Date, Date> getTimeRangeOfThisYear() {
        Calendar before = Calendar.getInstance(TimeZone.getDefault());
        // Field 6 is DAY_OF_YEAR and field 1 is YEAR; the end is the first day of next year minus
        // one day, that is December 31 of this year.
        before.set(6, 1);
        getKeepDateOnly(before);
        Date beforeTime = before.getTime();
        Calendar after = Calendar.getInstance(TimeZone.getDefault());
        after.set(6, 1);
        after.add(1, 1);
        after.add(6, -1);
        getEndOfDay(after);
        Date afterTime = after.getTime();
        return new Pair<>(beforeTime, afterTime);
    }

    public static final SimpleDateFormat getISO08601DateTimeFormat() {
        SimpleDateFormat format = iso8601DateTimeFormat.get();
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        }

        return format;
    }

    public static final SimpleDateFormat getISO08601DateTimeFormatServer() {
        SimpleDateFormat format = iso8601DateTimeFormatServer.get();
        if (format == null) {
            // The '.000' and 'Z' parts are quoted literals, so formatted text always ends in .000Z
            // whatever the milliseconds or the zone in use.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'", Locale.US);
        }

        return format;
    }

    public static final SimpleDateFormat getISO08601DateTimeFormatUTC() {
        SimpleDateFormat format = iso8601DateTimeFormatUtc.get();
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }

        return format;
    }

    public static final SimpleDateFormat getISO8601Date() {
        SimpleDateFormat format = iso8601Date.get();
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }

        return format;
    }

    public static final SimpleDateFormat getMonthAbbrFormat() {
        SimpleDateFormat format = monthAbbrFormat.get();
        if (format == null) {
            format = new SimpleDateFormat("MMM", Locale.US);
        }
        return format;
    }

    public static final SimpleDateFormat getMonthAndDayFormat() {
        SimpleDateFormat format = monthAndDayFormat.get();
        if (format == null) {
            format = new SimpleDateFormat("MMM d", Locale.US);
        }
        return format;
    }

    public static final ThreadLocalDateFormat getMonthDayYearDisplayFormat() {
        return monthDayYearDisplayFormat;
    }

    public static final ThreadLocalDateFormat getMonthDayYearFormat() {
        return monthDayYearFormat;
    }

    public static final SimpleDateFormat getSimpleDateMonthAbbrUSDisplayFormat() {
        return new SimpleDateFormat("MMM d, yyyy", Locale.US);
    }

    public static final ThreadLocalDateFormat getSimpleDateUSDisplayFormat() {
        return simpleDateUSDisplayFormat;
    }

    public static final SimpleDateFormat getWeekDayAbbrFormat() {
        SimpleDateFormat format = weekDayAbbrFormat.get();
        if (format == null) {
            format = new SimpleDateFormat("E", Locale.US);
        }
        return format;
    }

    // Drops the character at index 22 and trims surrounding whitespace from the result.
    public static final String toParseableDateString(String dateString) {
        // Requires at least 23 characters. For text laid out as yyyy-MM-dd'T'HH:mm:ss followed by
        // a ±hh:mm offset, index 22 is the offset's colon, so dropping it yields the ±hhmm form
        // that the Z pattern in getISO08601DateTimeFormat parses.
        String head = dateString.substring(0, 22);
        String tail = dateString.substring(23);
        String joined = head + tail;
        int end = joined.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Same rule as String.trim: any char at or below a space counts as whitespace. start moves
        // past leading whitespace until startFound flips, then end moves back past trailing
        // whitespace; all-whitespace input leaves start past end and gives an empty string.
        while (start <= end) {
            boolean isWhitespace = joined.charAt(startFound ? end : start) <= ' ';
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isWhitespace) {
                break;
            }
            end--;
        }
        return joined.subSequence(start, end + 1).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e); T is inferred as an
        // unchecked type there, and the throw here runs first.
        throw (T) thrown;
    }

    static {
        // Holders assigned here build their formatter on a thread's first get(), so a null zone
        // means the default zone at that moment; only the UTC holder has a fixed zone.
        iso8601DateTimeFormat = new ThreadLocalDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", null, Locale.US);
        iso8601DateTimeFormatUtc = new ThreadLocalDateFormat("yyyy-MM-dd'T'HH:mm:ss", TimeZone.getTimeZone("UTC"), Locale.US);
        iso8601Date = new ThreadLocalDateFormat("yyyy-MM-dd", null, Locale.US);
        iso8601DateTimeFormatServer = new ThreadLocalDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'", null, Locale.US);
        new ThreadLocalDateFormat("MMM d, yyyy", null, Locale.US);
    }
}
