/*
 * Holds four optional cash-back fields as public i-typed values and hands out a
 * CashBackInputWriter through a(), which reads these fields when it writes rather than at
 * construction.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CashBackInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    public i<EmptyMetaModel> bankDepositTraitMetaModel;
    public i<String> cashBackDescription;
    public i<Account2> cashBackAccount;
    public i<String> cashBackAmount;

    /**
     * Builds a new writer around this instance on every call, so field changes made before writing
     * are seen in the output.
     */
    @Override
    public f a() {
        return new CashBackInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference counts as equal before any field is read; an argument that is not a
        // CashBackInput, including null, returns false.
        if (o == this) {
            return true;
        }
        if (o instanceof CashBackInput) {
            i<EmptyMetaModel> otherBankDepositTraitMetaModel = ((CashBackInput) o).bankDepositTraitMetaModel;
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
