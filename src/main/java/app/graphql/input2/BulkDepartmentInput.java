/*
 * Holds three optional input values, a MetaModel, a list of Department items and BulkPropsInput
 * props, each wrapped in an Apollo Input. marshaller() hands the object to
 * BulkDepartmentInputMarshaller, which reads these fields when it writes.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object serialized by {@link BulkDepartmentInputMarshaller}.
 */
public final class BulkDepartmentInput implements InputType {
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    public Input<MetaModel> bulkDepartmentMetaModel;

    public Input<List<Department>> items;

    public Input<BulkPropsInput> props;

    /**
     * Leaves every field null, so all three Inputs must be assigned before marshalling, where each
     * one's defined flag is read.
     */
    public BulkDepartmentInput() {
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The new marshaller keeps a reference to this object, so field changes made before
        // marshal runs show up in what it writes.
        return new BulkDepartmentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BulkDepartmentInput) {
            // any other instance fails with a NullPointerException
            Input<MetaModel> other = ((BulkDepartmentInput) o).bulkDepartmentMetaModel;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // the hash code is only available once it has been memoized
        if (!hashCodeCached) {
            throw null;
        }
        return cachedHashCode;
    }
}
