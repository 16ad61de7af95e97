/*
 * Gives each thread its own lazily built US-locale currency NumberFormat, as NumberFormat
 * instances are not synchronized.
 */
package app.payments.ui

import java.text.NumberFormat
import java.util.Locale

internal class CurrencyFormatThreadLocal : ThreadLocal<NumberFormat>() {
    public override fun initialValue(): NumberFormat {
        return NumberFormat.getCurrencyInstance(Locale.US)
    }
}
