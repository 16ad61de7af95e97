/*
 * Gives each thread a formatter for MM/dd/yy HH:mm that reads two-digit years as 2000 through
 * 2099.
 */
package app.util2;

import app.cardreader.order.DateFormatThreadLocal;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LegacyDateFormats {
    public static final ThreadLocal<SimpleDateFormat> legacyFormat = new TwoDigitYearDateFormat("MM/dd/yy HH:mm");

    public static class TwoDigitYearDateFormat extends DateFormatThreadLocal {
        public TwoDigitYearDateFormat(String datePattern) {
            super(datePattern);
        }

        @Override
        public SimpleDateFormat initialValue() {
            SimpleDateFormat threadSafeDateFormat = super.initialValue();
            try {
                // With the window starting on 1 Jan 2000, "05/03/24 10:00" parses to 2024 and
                // "05/03/99 10:00" parses to 2099.
                threadSafeDateFormat.set2DigitYearStart((new SimpleDateFormat("MM/dd/yyyy", Locale.US)).parse("1/1/2000"));
            } catch (Exception e) {
            }

            // If the parse above fails, the exception is swallowed and the formatter keeps its
            // default two-digit-year window.
            return threadSafeDateFormat;
        }
    }
}
