/*
 * Holds an amount type, a meta model and an amount string, each in an i holder, and builds a
 * TaxLiabilityAmountMarshaller over itself in a() for writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxLiabilityAmountInput implements j {
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    public i<AmountField> amountType;

    public i<EmptyMetaModel> taxLiabilityAmountDetailMetaModel;

    public i<String> amount;

    @Override
    public f a() {
        return new TaxLiabilityAmountMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof TaxLiabilityAmountInput) {
            i<AmountField> otherAmountType = ((TaxLiabilityAmountInput) o).amountType;
            // any other instance of this type ends in a NullPointerException
            throw null;
        }
        // Null and any object of another class compare unequal; only the same instance compares
        // equal without reaching the branch above.
        return false;
    }

    @Override
    public int hashCode() {
        // throws unless a hash has been cached
        if (!hashCached) {
            throw null;
        }
        return this.cachedHashCode;
    }
}
