/*
 * Holds three wrapped reason fields, the nested model first, and returns a ReasonInputMarshaller
 * from a(). equals and hashCode combine all three in that order, so each must be set beforehand.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ReasonInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<MetaModel2> reasonMetaModel;
    public i<String> description;
    public i<String> category;

    @Override
    public f a() {
        return new ReasonInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument fails instanceof and returns false; the same instance returns true at
        // once without comparing fields.
        if (o instanceof ReasonInput) {
            ReasonInput that = (ReasonInput) o;
            return this.reasonMetaModel.equals(that.reasonMetaModel)
                    && this.description.equals(that.description)
                    && this.category.equals(that.category);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: from h = 1, three rounds of multiply by 1000003 then XOR; the result is
        // stored before the volatile flag, so a reader that sees the flag also sees the value.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= reasonMetaModel.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= category.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
}
