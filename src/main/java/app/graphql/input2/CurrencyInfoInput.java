/*
 * Holds the fields of a currency-info GraphQL input object, each in an Apollo Input so that an
 * unset field stays out of the request. marshaller() wraps this object in a
 * CurrencyInfoMarshaller, which reads the fields when it writes.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CurrencyInfoInput implements InputType {
    public Input<String> symbol;

    public Input<String> homeAmount;

    /**
     * code and currency both carry a CurrencyCode; the marshaller sends each one as its rawValue()
     * string under its own field name.
     */
    public Input<CurrencyCode> code;

    public Input<String> exchangeRate;

    public Input<EmptyMetaModel> currencyInfoMetaModel;

    public Input<String> name;

    public Input<CurrencyCode> currency;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new CurrencyInfoMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CurrencyInfoInput) {
            Input<String> otherSymbol = ((CurrencyInfoInput) o).symbol;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw null;
        }
        return cachedHash;
    }
}
