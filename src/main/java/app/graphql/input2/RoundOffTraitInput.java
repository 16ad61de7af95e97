/*
 * Carries five wrapped values for a round-off trait, and a() returns a
 * RoundOffTraitInputMarshaller bound to this object, which reads the wrappers when it writes.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class RoundOffTraitInput implements h.e.a.i.j {
    public h.e.a.i.i<String> mode;

    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<Boolean> userMarked;

    public h.e.a.i.i<String> strategy;

    public h.e.a.i.i<MetaModel> roundOffTraitMetaModel;

    /**
     * Holds the computed hash once hashCodeCached is true; both fields are transient, so Java
     * serialization skips them.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.f a() {
        return new RoundOffTraitInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without reading any field; anything that is not a
        // RoundOffTraitInput, null included, is never equal.
        if (o == this) {
            return true;
        }
        if (o instanceof RoundOffTraitInput) {
            h.e.a.i.i<String> otherMode = ((RoundOffTraitInput) o).mode;
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return cachedHashCode;
    }

}
