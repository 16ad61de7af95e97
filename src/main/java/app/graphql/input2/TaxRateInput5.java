/*
 * Carries a tax rate input, a meta model plus a rate and a rate type kept as strings, each in a
 * wrapper of type i. Method a returns a TaxRateInput5Marshaller that reads these fields directly.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxRateInput5 implements j {
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<EmptyMetaModel> taxRateMetaModel;
    public i<String> rate;
    /**
     * A plain string, not an enum, so no lookup or fallback is applied before it is written.
     */
    public i<String> taxRateType;

    @Override
    public f a() {
        return new TaxRateInput5Marshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaxRateInput5) {
            i<EmptyMetaModel> otherTaxRateMetaModel = ((TaxRateInput5) obj).taxRateMetaModel;
            // comparing with another instance fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // the hash is only available once it has been cached
            throw null;
        }
        return this.hashCodeCache;
    }
}
