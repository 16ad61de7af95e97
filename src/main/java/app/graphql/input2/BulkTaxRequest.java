/*
 * Holds the three optional parts of a bulk tax request (items, meta model and props), each typed
 * i<...>. a() hands this instance to a new BulkTaxRequestMarshaller, which reads the fields only
 * when it is asked to write.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BulkTaxRequest implements j {
    public i<List<TaxProfile>> items;

    public i<EmptyMetaModel> bulkTaxAgencyMetaModel;

    public i<BulkPropsInput> props;

    /**
     * These two fields are transient, so Java serialization skips them, and volatile, so a value
     * stored by one thread is seen by others.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new BulkTaxRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BulkTaxRequest) {
            i<List<TaxProfile>> otherItems = ((BulkTaxRequest) o).items;
            // any other instance fails here with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // throws unless a hash code was stored beforehand
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
