/*
 * Describes which customers a condition applies to through an all flag, a list of customer types
 * and a list of customer identities, plus a metadata model. Every field is an Input wrapper, so
 * each can be omitted, set, or set to null. CustomerConditionInputMarshaller writes them in
 * declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class CustomerConditionInput implements InputType {
    public Input<Boolean> all;

    public Input<java.util.List<CustomerInput>> customerTypes;

    public Input<java.util.List<Identity>> customers;

    public Input<EmptyMetaModel> customerConditionMetaModel;

    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    
    public InputFieldMarshaller marshaller() {
        // A fresh marshaller per call, reading this object only when marshal runs.
        return new CustomerConditionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CustomerConditionInput) {
            CustomerConditionInput that = (CustomerConditionInput) o;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // computing the hash from the fields always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }
}
