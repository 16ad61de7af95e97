/*
 * Holds the optional fields of a bulk tax-group request as Apollo Input wrappers and hands them to
 * BulkTaxGroupInputMarshaller for serialization. Each wrapper separates an absent field from an
 * explicit null, which become an omitted key and a null value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class BulkTaxGroupInput implements InputType {
    public Input<EmptyMetaModel> bulkTaxGroupMetaModel;

    public Input<java.util.List<TaxCodeUpdateInput>> items;

    public Input<BulkPropsInput> props;

    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    
    public InputFieldMarshaller marshaller() {
        // Each call builds a new marshaller that keeps this instance and reads its fields only
        // when marshal runs, so later field changes show up in the output.
        return new BulkTaxGroupInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BulkTaxGroupInput) {
            BulkTaxGroupInput that = (BulkTaxGroupInput) o;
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
