/*
 * Writes a TaxInput5 through the writer and skips every field whose wrapper b flag is false. It
 * picks the writer call by value type: Booleans go to f, Strings to e, the taxDetails list to d
 * through a TaxDetailsWriter, and nested objects to c through their own marshallers.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxInputMarshaller implements h.e.a.i.u.f {
    public final TaxInput5 input;

    public TaxInputMarshaller(TaxInput5 input) {
        this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.taxExemptionOverridden.b) {
            writer.f("taxExemptionOverridden", input.taxExemptionOverridden.a);
        }
        if (input.taxable.b) {
            writer.f("taxable", input.taxable.a);
        }
        if (input.taxDetails.b) {
            // This passes the marshaller rather than the list, so TaxDetailsWriter reads
            // input.taxDetails.a when the writer invokes it. A null list is sent as null, and no
            // TaxDetailsWriter is created.
            writer.d("taxDetails", input.taxDetails.a != null ? new TaxDetailsWriter(this) : null);
        }
        if (input.totalTaxRate.b) {
            writer.e("totalTaxRate", input.totalTaxRate.a);
        }
        if (input.taxReturn.b) {
            writer.c("taxReturn", input.taxReturn.a != null ? new TaxReturn2.TaxReturnMarshaller(input.taxReturn.a) : null);
        }
        if (input.taxReclaimable.b) {
            writer.f("taxReclaimable", input.taxReclaimable.a);
        }
        if (input.totalTaxPercent.b) {
            writer.e("totalTaxPercent", input.totalTaxPercent.a);
        }
        if (input.taxTraitMetaModel.b) {
            writer.c("taxTraitMetaModel", input.taxTraitMetaModel.a != null ? new MetaModelMarshaller(input.taxTraitMetaModel.a) : null);
        }
        if (input.totalTaxableAmount.b) {
            writer.e("totalTaxableAmount", input.totalTaxableAmount.a);
        }
        if (input.taxReviewReason.b) {
            // TemplateDoc and LliPref values go through e as their rawValue() string. A null value
            // stays null instead of calling rawValue() on it.
            writer.e("taxReviewReason", input.taxReviewReason.a != null ? input.taxReviewReason.a.rawValue() : null);
        }
        if (input.qboAppData.b) {
            writer.c("qboAppData", input.qboAppData.a != null ? new TemplateFooterPrefMarshaller(input.qboAppData.a) : null);
        }
        if (input.totalTaxOverrideDeltaAmount.b) {
            writer.e("totalTaxOverrideDeltaAmount", input.totalTaxOverrideDeltaAmount.a);
        }
        if (input.taxGroup.b) {
            // NjectWrapper serves as taxGroup's nested marshaller, and as with the other objects,
            // a null value is passed through unwrapped.
            writer.c("taxGroup", input.taxGroup.a != null ? new NjectWrapper(input.taxGroup.a) : null);
        }
        if (input.totalTaxAmount.b) {
            writer.e("totalTaxAmount", input.totalTaxAmount.a);
        }
        if (input.taxInclusiveAmount.b) {
            writer.e("taxInclusiveAmount", input.taxInclusiveAmount.a);
        }
        if (input.taxType.b) {
            writer.e("taxType", input.taxType.a != null ? input.taxType.a.rawValue() : null);
        }
        if (input.reverseChargeAmount.b) {
            writer.e("reverseChargeAmount", input.reverseChargeAmount.a);
        }
    }
}
