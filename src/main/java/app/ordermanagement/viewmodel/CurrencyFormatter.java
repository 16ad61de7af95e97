/*
 * Turns numeric price strings into US-dollar text for the view model's mapped LiveData, with one
 * shared instance per price kind chosen by a type code.
 */
package app.ordermanagement.viewmodel;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats a numeric string as a US currency amount; DISCOUNT prefixes the result with a minus sign.
 */
public final class CurrencyFormatter<I, O> implements androidx.arch.core.util.Function {
    public static final CurrencyFormatter SALES_TAX = new CurrencyFormatter<>(0);
    public static final CurrencyFormatter SHIPPING = new CurrencyFormatter<>(1);
    public static final CurrencyFormatter SUBTOTAL = new CurrencyFormatter<>(2);
    public static final CurrencyFormatter DISCOUNT = new CurrencyFormatter<>(3);
    public static final CurrencyFormatter MAX_PRICE = new CurrencyFormatter<>(4);

    /**
     * Codes 0, 1, 2 and 4 format plainly and 3 adds a leading minus; any other code makes apply
     * throw NullPointerException.
     */
    public final int type;

    public CurrencyFormatter(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 4:
                return toCurrency((String) o);
            case 3:
                // The minus goes before the symbol, so 129 gives "-$129.00". A null result stays
                // null.
                String formatted = toCurrency((String) o);
                return formatted == null ? null : "-" + formatted;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Returns null for null or non-numeric input: "12.5" gives "$12.50" and "abc" gives null.
     */
    private static String toCurrency(String input) {
        String formatted = null;
        if (input != null) {
            Double amount = kotlin.text.StringsKt.toDoubleOrNull(input);
            if (amount != null) {
                formatted = NumberFormat.getCurrencyInstance(Locale.US).format(amount.doubleValue());
            }
        }
        return formatted;
    }
}
