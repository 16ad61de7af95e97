/*
 * Holds the three fields of a bulk withholding tax request, each wrapped in i. Calling a() hands
 * this object to BulkWithholdingTaxInputMarshaller, which reads the fields when the request is
 * written. Equality is by identity only when the other object is the same instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.TaxAgencyInput;

public final class BulkWithholdingTaxInput implements j {
    public i<EmptyMetaModel> bulkWithholdingTaxAgencyMetaModel;

    public i<List<TaxAgencyInput>> items;

    public i<BulkPropsInput> props;

    /**
     * hashCode returns this value only while hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        // The marshaller keeps a reference to this object rather than a snapshot, so field changes
        // made before writing still show up in the output.
        return new BulkWithholdingTaxInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BulkWithholdingTaxInput) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }
}
