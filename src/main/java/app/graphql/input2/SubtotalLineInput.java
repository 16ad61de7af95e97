package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Both fields are dereferenced by SubtotalLineInputMarshaller, so neither may be null when it
 * runs.
 */
public final class SubtotalLineInput implements j {
    public i<MetaModel> subtotalLineDetail;

    public i<String> subtotalAmount;

    public transient volatile int hashCode;

    public transient volatile boolean hashComputed;

    /**
     * Each call builds a new marshaller that holds a reference to this instance.
     */
    @Override
    public f a() {
        return new SubtotalLineInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and other types skip this branch and return false.
        if (o instanceof SubtotalLineInput) {
            SubtotalLineInput that = (SubtotalLineInput) o;
            i<MetaModel> thatSubtotalLineDetail = that.subtotalLineDetail;
            // Comparing against another instance always ends in a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws a NullPointerException until hashComputed is set.
        if (!hashComputed) {
            throw null;
        }
        return hashCode;
    }
}
