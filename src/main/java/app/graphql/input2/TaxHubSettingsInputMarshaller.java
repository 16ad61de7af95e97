/*
 * Writes a TaxHubSettingsInput to the writer, each field only when its wrapper's b flag is set.
 * The Integer goes through writer.a, strings through writer.e, the meta model through writer.c and
 * the sort list through writer.d.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxHubSettingsInputMarshaller implements h.e.a.i.u.f{
    public final TaxHubSettingsInput taxHubSettingsInput;

    public TaxHubSettingsInputMarshaller(TaxHubSettingsInput taxHubSettingsInput) {
        this.taxHubSettingsInput = taxHubSettingsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // All six wrappers are read without a null check, so each must be present even when unset.
        if (taxHubSettingsInput.maxTaxReturnsPerPage.b) {
            // The Integer is passed as is, null included.
            writer.a("maxTaxReturnsPerPage", taxHubSettingsInput.maxTaxReturnsPerPage.a);
        }
        if (taxHubSettingsInput.taxReturnDetails.b) {
            // Passes this marshaller, not the list, so TaxReturnDetailListWriter can read it back;
            // a null list is written as null.
            writer.d("taxReturnDetails", taxHubSettingsInput.taxReturnDetails.a != null ? new TaxReturnDetailListWriter(this) : null);
        }
        if (taxHubSettingsInput.taxHubSettingsMetaModel.b) {
            // The meta model is wrapped only when non-null.
            writer.c("taxHubSettingsMetaModel", taxHubSettingsInput.taxHubSettingsMetaModel.a != null ? new EmptyMetaModelMarshaller(taxHubSettingsInput.taxHubSettingsMetaModel.a) : null);
        }
        if (taxHubSettingsInput.selectedTaxYear.b) {
            writer.e("selectedTaxYear", taxHubSettingsInput.selectedTaxYear.a);
        }
        if (taxHubSettingsInput.selectedFilter.b) {
            writer.e("selectedFilter", taxHubSettingsInput.selectedFilter.a);
        }
        if (taxHubSettingsInput.subFilter.b) {
            writer.e("subFilter", taxHubSettingsInput.subFilter.a);
        }
    }
}
