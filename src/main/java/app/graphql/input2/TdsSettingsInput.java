/*
 * Carries withholding tax settings in wrappers of type i: three Boolean switches, several string
 * fields, a meta model and a nested withholding rate. Method a returns a
 * TdsSettingsInputMarshaller that reads these fields directly when it writes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TdsSettingsInput implements j {
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<Boolean> cisEnabled;
    public i<EmptyMetaModel> txnWithholdingTaxTraitMetaModel;
    public i<String> tdsSectionType;
    /**
     * Typed TaxRateInput, not TaxRateInput5, and written through TaxRateInputMarshaller.
     */
    public i<TaxRateInput> withholdingRate;
    public i<String> tdsEntityType;
    public i<String> taxAmount;
    public i<String> tdsCompositeMappingId;
    /**
     * Spelled witholding; the marshaller sends the same spelling as its key.
     */
    public i<Boolean> witholdingEnabledForDepositTxns;
    public i<Boolean> tdsEnabled;

    @Override
    public f a() {
        return new TdsSettingsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TdsSettingsInput) {
            i<Boolean> otherCisEnabled = ((TdsSettingsInput) obj).cisEnabled;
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
