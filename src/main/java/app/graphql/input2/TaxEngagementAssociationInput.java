/*
 * Holds a tax engagement association, made up of an id, a name, a type and a meta model, and hands
 * it to TaxEngagementAssociationInputMarshaller, which writes each field whose b is true.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class TaxEngagementAssociationInput implements h.e.a.i.j {

    public h.e.a.i.i<String> associatedId;

    public h.e.a.i.i<String> name;

    /**
     * A plain string, passed to the writer as is, not mapped through an enum.
     */
    public h.e.a.i.i<String> type;

    /**
     * Sent under the key taxEngagementAssociationMetaModel.
     */
    public h.e.a.i.i<MetaModel> taxEngagementAssociationMeta;

    public transient volatile int cachedHashCode;

    /**
     * Named hashCodeComputed here, unlike the hashCodeCached flag in the sibling inputs.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        // Returns a new marshaller on each call that reads these fields at write time.
        return new TaxEngagementAssociationInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxEngagementAssociationInput) {
            TaxEngagementAssociationInput that = (TaxEngagementAssociationInput)o;
            h.e.a.i.i<String> otherAssociatedId = that.associatedId;
            // comparing two distinct instances always ends in a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // throws NullPointerException until a hash has been cached
            throw null;
        }
        return this.cachedHashCode;
    }
}
