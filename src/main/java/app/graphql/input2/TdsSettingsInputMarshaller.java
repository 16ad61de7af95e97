/*
 * Writes a TdsSettingsInput into a writer of type g, one key per field in declaration order,
 * leaving out fields whose b flag is false. The three Booleans go to f, the strings go to e, and
 * the two nested objects go to c wrapped in their own marshallers.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TdsSettingsInputMarshaller implements f {

    public final TdsSettingsInput input;

    public TdsSettingsInputMarshaller(TdsSettingsInput tdsSettingsInput) {
        this.input = tdsSettingsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.cisEnabled.b) {
            writer.f("cisEnabled", this.input.cisEnabled.a);
        }
        if (this.input.txnWithholdingTaxTraitMetaModel.b) {
            writer.c("txnWithholdingTaxTraitMetaModel", this.input.txnWithholdingTaxTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.txnWithholdingTaxTraitMetaModel.a) : null);
        }
        if (this.input.tdsSectionType.b) {
            writer.e("tdsSectionType", this.input.tdsSectionType.a);
        }
        if (this.input.withholdingRate.b) {
            // A null rate goes to c as null; otherwise TaxRateInputMarshaller wraps it.
            writer.c("withholdingRate", this.input.withholdingRate.a != null ? new TaxRateInputMarshaller(this.input.withholdingRate.a) : null);
        }
        if (this.input.tdsEntityType.b) {
            writer.e("tdsEntityType", this.input.tdsEntityType.a);
        }
        if (this.input.taxAmount.b) {
            // taxAmount is a string here, so the amount is sent as text with no numeric handling.
            writer.e("taxAmount", this.input.taxAmount.a);
        }
        if (this.input.tdsCompositeMappingId.b) {
            writer.e("tdsCompositeMappingId", this.input.tdsCompositeMappingId.a);
        }
        if (this.input.witholdingEnabledForDepositTxns.b) {
            // The key is a literal with the field's witholding spelling, so renaming the field
            // alone leaves the key unchanged.
            writer.f("witholdingEnabledForDepositTxns", this.input.witholdingEnabledForDepositTxns.a);
        }
        if (this.input.tdsEnabled.b) {
            writer.f("tdsEnabled", this.input.tdsEnabled.a);
        }
    }
}
