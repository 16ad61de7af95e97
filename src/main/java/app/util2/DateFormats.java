package app.util2;

import app.cardreader.order.DateFormatThreadLocal;

import java.text.SimpleDateFormat;

public abstract class DateFormats {
    /**
     * One SimpleDateFormat per thread, because SimpleDateFormat is not thread-safe.
     */
    public static final ThreadLocal<SimpleDateFormat> isoFormat;

    // Only the ISO format is kept in a field; the other two are created and discarded.
    static {
        new DateFormatThreadLocal("MM/dd/yyyy HH:mm");
        isoFormat = new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ssZ");
        new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }
}
