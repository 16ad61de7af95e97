/*
 * Holds a meta model and an e-filing trait, each in an i field. equals and hashCode are both built
 * from these two fields through java.util.Objects, and a() supplies a
 * TaxReturnTraitsInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class TaxReturnTraitsInput implements j {

    public i<MetaModel> taxReturnTraitsMetaModel;
    public i<EFilingInput> eFileTrait;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaxReturnTraitsInput) {
                i<MetaModel> otherMetaModel = ((TaxReturnTraitsInput) other).taxReturnTraitsMetaModel;
                // compare both fields of the two instances
                return Objects.equals(this.taxReturnTraitsMetaModel, otherMetaModel)
                        && Objects.equals(this.eFileTrait, ((TaxReturnTraitsInput) other).eFileTrait);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // computes the hash code once and caches it
        if (!this.hashCodeComputed) {
            // Because the result is cached, reassigning either field after the first call leaves
            // hashCode returning the old value.
            this.cachedHashCode = Objects.hash(this.taxReturnTraitsMetaModel, this.eFileTrait);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new TaxReturnTraitsInputMarshaller(this);
    }
}
