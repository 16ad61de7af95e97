/*
 * Holds an open-bills count as a string plus a metamodel, both in i wrappers, and serialises them
 * through an OpenBillsMarshaller returned from a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class OpenBills implements j {
    public i<MetaModel> openBillsMetaModel;

    public i<String> count;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The marshaller reads this instance's wrappers directly, so both must be non-null when it
     * runs.
     */
    @Override
    public f a() {
        return new OpenBillsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OpenBills) {
            // comparing two distinct instances is unsupported and throws NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the hash is never computed here; throws NullPointerException
            throw null;
        }
        return hashCode;
    }

}
