/*
 * Holds three optional bulk-account fields (a meta model, a list of Account2 items and
 * BulkPropsInput props) and supplies a BulkAccountInputMarshaller from a() to write them. All
 * three wrappers must be assigned before writing, since the marshaller reads each one without a
 * null check.
 */
package app.graphql.input2;

import java.util.List;

public final class BulkAccountInput implements h.e.a.i.j {
    public h.e.a.i.i<EmptyMetaModel> bulkAccountMetaModel;

    public h.e.a.i.i<List<Account2>> items;

    public h.e.a.i.i<BulkPropsInput> props;

    /**
     * Transient and volatile, like hashCodeComputed: Java serialization skips both and writes are
     * visible across threads.
     */
    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new BulkAccountInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BulkAccountInput) {
            h.e.a.i.i<EmptyMetaModel> otherMetaModel = ((BulkAccountInput) o).bulkAccountMetaModel;
            // Comparing two distinct instances always throws NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a hash cached beforehand can be returned.
        if (!hashCodeComputed) {
            throw null;
        }
        return hashCodeValue;
    }
}
