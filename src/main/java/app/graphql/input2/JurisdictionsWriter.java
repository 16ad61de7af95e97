/*
 * Emits a tax correction's jurisdiction and tax-period entries as list items, each wrapped in a
 * JurisdictionTaxPeriodsInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class JurisdictionsWriter implements h.e.a.i.u.g.b {
    public final TaxCorrectionTraitMarshaller marshaller;

    public JurisdictionsWriter(TaxCorrectionTraitMarshaller taxCorrectionTraitMarshaller) {
        marshaller = taxCorrectionTraitMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // The list is reread from taxCorrectionTrait when this runs and must be non-null; null
        // entries are passed to writer.c as null.
        for (JurisdictionTaxPeriodsInput jurisdictionTaxPeriodsInput : marshaller.taxCorrectionTrait.jurisdictionAndTaxPeriods.a) {
            writer.c(jurisdictionTaxPeriodsInput != null ? new JurisdictionTaxPeriodsInputMarshaller(jurisdictionTaxPeriodsInput) : null);
        }
    }
}
