/*
 * Holds two optional tax-rate fields and returns a TaxRateInputWriter from a(), which reads them
 * at write time.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxRateInput6 implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    public i<Integer> taxApplicabilityTypeId;
    public i<EmptyMetaModel> taxGroupRateAppDataMetaModel;

    @Override
    public f a() {
        return new TaxRateInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read; an argument of any other type,
        // or null, returns false.
        if (o == this) {
            return true;
        }
        if (o instanceof TaxRateInput6) {
            i<Integer> otherTaxApplicabilityTypeId = ((TaxRateInput6) o).taxApplicabilityTypeId;
            // always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // always fails with a NullPointerException
            throw null;
        }
        return this.cachedHashCode;
    }
}
