/*
 * Emits the jurisdictionAndTaxPeriods list of a TaxCorrectionInput, reading it through the
 * marshaller's input when invoked. Each non-null entry gets a
 * JurisdictionTaxPeriodsInputMarshaller and each null entry is passed as null, keeping list
 * positions.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class JurisdictionTaxPeriodsWriter implements g.b {
    public final TaxCorrectionInputMarshaller marshaller;

    public JurisdictionTaxPeriodsWriter(TaxCorrectionInputMarshaller m) {
        marshaller = m;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<JurisdictionTaxPeriodsInput> iterator = marshaller.input.jurisdictionAndTaxPeriods.a.iterator();

        while (iterator.hasNext()) {
            JurisdictionTaxPeriodsInput next = iterator.next();
            listItemWriter.c(next != null ? new JurisdictionTaxPeriodsInputMarshaller(next) : null);
        }
    }
}
