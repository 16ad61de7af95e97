/*
 * Holds an invoice and a context meta model as wrapped fields, and a() hands back a new
 * InvoiceContextMarshaller over this instance. That marshaller reads these public fields when it
 * runs, so both must be assigned before then, since it dereferences each one.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class InvoiceContextInput implements j {
    public i<InvoiceInput3> invoice;
    public i<MetaModel> contextMetaModel;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new InvoiceContextMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvoiceContextInput) {
            // Comparing against another instance always fails
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fails unless a hash code has already been cached
        if (!hashCodeComputed) {
            throw new NullPointerException();
        }
        return cachedHashCode;
    }

}
