/*
 * Holds one allowed value's fields, each in an i wrapper, and serialises them by passing itself to
 * a new AllowedValueMarshaller from a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AllowedValue implements j {
    public i<Boolean> deleted;

    public i<String> i18nKey;

    public i<String> id;

    public i<String> value;

    public i<Integer> order;

    public i<MetaModel> allowedValueMetaModel;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The marshaller keeps a reference to this instance rather than a snapshot, so field changes
     * made before it runs show up in its output.
     */
    @Override
    public f a() {
        return new AllowedValueMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AllowedValue) {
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
