/*
 * Carries a single optional string under an Apollo Input as GraphQL input. ErrorMarshaller writes
 * it when it is defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ErrorInput implements InputType {
    /**
     * Marshalled under the key "_InternalError", not under this field's name.
     */
    public Input<String> internalError;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new ErrorMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorInput) {
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw new NullPointerException();
        }
        return cachedHash;
    }
}
