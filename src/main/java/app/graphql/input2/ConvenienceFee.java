/*
 * Holds a convenience fee's type, rate, enabled flag and metamodel, each in an i wrapper, and
 * serialises them through a ConvenienceFeeMarshaller created in a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ConvenienceFee implements j {
    public i<String> type;

    public i<String> feeRate;

    public i<MetaModel> convenienceFeeMetaModel;

    public i<Boolean> enabled;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each call builds a new marshaller bound to this instance, so it writes the field values
     * present when the marshaller runs.
     */
    @Override
    public f a() {
        return new ConvenienceFeeMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConvenienceFee) {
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
