package com.intuit.gopayment.android.util.velocity;

import app.cardreader.order.DateFormatThreadLocal;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class GoPaymentFormatter {

    /**
     * The Z pattern letter prints the offset, which is +0000 because the zone is UTC.
     */
    public static final DateFormatThreadLocal FullDateFormat = new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ssZ", TimeZone.getTimeZone("UTC"));

    /**
     * Format a double to 2 decimal places, dropping one trailing zero
     *
     * @param value The value to convert
     * @return The formatted value
     */
    public static String asDouble2(final double value) {
        // %.2f uses Locale.US, so the decimal separator is always a dot.
        String ret = String.format(Locale.US, "%.2f", value);
        // Only one zero is dropped: 2.50 becomes 2.5, but 3.00 becomes 3.0, and 2.05 is kept.
        if (ret.charAt(ret.length() - 1) == '0') {
            ret = ret.substring(0, ret.length() - 1);
        }
        return ret;
    }

    /**
     * Format a float to 2 decimal places, dropping one trailing zero
     *
     * @param value The value to convert
     * @return The formatted value
     */
    public static String asDouble2(final float value) {
        // Widening turns 0.1f into 0.10000000149; %.2f rounds this back to 0.10, which then prints
        // as 0.1.
        return asDouble2((double) value);
    }

    /**
     * Format an object holding a number to 2 decimal places
     *
     * @param value The value to convert
     * @return The formatted value or {@code null} on failure
     */
    public static String asDouble2(final Object value) {
        if (value == null) {
            return null;
        }
        try {
            // Goes through toString, so any Number or numeric string works; unparseable text
            // yields null instead of an exception.
            return asDouble2(Double.parseDouble(value.toString()));
        } catch (final Exception ignored) {
            return null;
        }
    }

    /**
     * Format a long as an integer
     *
     * @param value The value to convert
     * @return The value as an integer
     */
    public static String asInteger(final long value) {
        return Long.toString(value);
    }

    /**
     * Format an int as an integer
     *
     * @param value The value to convert
     * @return The value as an integer
     */
    public static String asInteger(final int value) {
        return Integer.toString(value);
    }

    /**
     * Format a double as a rounded integer
     *
     * @param value The value to convert
     * @return The value as an integer
     */
    public static String asInteger(final double value) {
        // Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN
        // gives 0.
        return Long.toString(Math.round(value));
    }

    /**
     * Format a float as a rounded integer
     *
     * @param value The value to convert
     * @return The value as an integer
     */
    public static String asInteger(final float value) {
        // The float overload rounds to int, so values beyond int range clamp to Integer.MAX_VALUE
        // or Integer.MIN_VALUE.
        return Integer.toString(Math.round(value));
    }

    /**
     * Format an object holding a whole number as an integer
     *
     * @param value The value to convert
     * @return The value as an integer or {@code null} on failure
     */
    public static String asInteger(final Object value) {
        if (value == null) {
            return null;
        }
        try {
            // Parsing as long rejects decimals: "12.0" returns null, not 12.
            return Long.toString(Long.parseLong(value.toString()));
        } catch (final Exception ignored) {
            return null;
        }
    }

    /**
     * Format a boolean as 0/1
     *
     * @param value The value to convert
     * @return The value as an integer (1 or 0)
     */
    public static String asInteger(final boolean value) {
        return value ? "1" : "0";
    }

    /**
     * Format a UTC ms timestamp as a date
     *
     * @param value The value to convert
     * @return The formatted date/time, or {@code null} for 0
     */
    public static String asUTCDate(final long value) {
        // Zero means no date, so the epoch instant itself is never formatted.
        if (value == 0) {
            return null;
        }
        return FullDateFormat.get().format(new Date(value));
    }

    /**
     * Format a date as a UTC date
     *
     * @param value The value to convert
     * @return The formatted date/time
     */
    public static String asUTCDate(final Date value) {
        if (value == null) {
            return null;
        }
        return FullDateFormat.get().format(value);
    }

    /**
     * Convert an object to a UTC Date
     *
     * @param value The value to convert
     * @return The date or {@code null} on failure
     */
    public static Date toUTCDate(final Object value) {
        if (value == null) {
            return null;
        }
        try {
            // Text that does not match the full pattern, including its numeric offset, returns
            // null.
            return FullDateFormat.get().parse(value.toString());
        } catch (final Exception ignored) {
            return null;
        }
    }
}
