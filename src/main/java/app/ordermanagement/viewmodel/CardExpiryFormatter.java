/*
 * Maps an Event holding CreditCardExpiryData to text by appending month, a slash and year; a null
 * payload gives "null/null", because StringBuilder writes a null string as "null".
 */
package app.ordermanagement.viewmodel;

import app.order.Event;

/**
 * Formats card expiry data as "month/year".
 */
public final class CardExpiryFormatter<I, O> implements androidx.arch.core.util.Function {
    public static final CardExpiryFormatter INSTANCE = new CardExpiryFormatter<>();

    @Override
    public Object apply(Object o) {
        CreditCardExpiryData content = (CreditCardExpiryData) ((Event) o).getContent();
        return new StringBuilder().append(content != null ? content.getMonth() : null).append('/')
                .append(content != null ? content.getYear() : null).toString();
    }
}
