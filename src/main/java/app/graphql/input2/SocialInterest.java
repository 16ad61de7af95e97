/*
 * Holds an optional meta model, social network name and view count, each typed i<...>. a() returns
 * a SocialInterestMarshaller bound to this instance that writes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SocialInterest implements j {
    public i<EmptyMetaModel> socialInterestMetaModel;

    public i<SocialNetworkType> name;

    public i<Integer> views;

    /**
     * These fields are transient, so Java serialization skips them, and volatile, so a value
     * stored by one thread is seen by others.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new SocialInterestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialInterest) {
            i<EmptyMetaModel> otherMetaModel = ((SocialInterest) o).socialInterestMetaModel;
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
