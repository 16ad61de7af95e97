/*
 * Gives each thread its own DecimalFormat, since that class is not thread-safe. The format is
 * created on first get() from the pattern, or with the default locale's pattern when the pattern
 * is null.
 */
package app.cardreader.order;

import java.text.DecimalFormat;

public class DecimalFormatThreadLocal extends ThreadLocal<DecimalFormat> {
    /**
     * Public and not final; a change here only affects threads that have not yet called get().
     */
    public String pattern = null;

    @SuppressWarnings("UnusedDeclaration")
    public DecimalFormatThreadLocal() {
        this.pattern = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public DecimalFormatThreadLocal(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public DecimalFormat initialValue() {
        DecimalFormat format;
        if (pattern != null) {
            format = new DecimalFormat(pattern);
        } else {
            format = new DecimalFormat();
        }
        return format;
    }
}
