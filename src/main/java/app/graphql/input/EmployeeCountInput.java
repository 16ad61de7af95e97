/*
 * Holds an employee-count value, a refresh timestamp and a MetaModel as GraphQL input, each
 * wrapped in an Apollo Input. EmployeeCountMarshaller writes the defined ones.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class EmployeeCountInput implements InputType {
    /**
     * Sent under a different key from this field name, as set in EmployeeCountMarshaller.
     */
    public Input<MetaModel> employeeCountMetaModel;

    public Input<String> refreshTimestamp;

    /**
     * Kept as a String, so no numeric parsing or range check takes place here.
     */
    public Input<String> value;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new EmployeeCountMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeCountInput) {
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
