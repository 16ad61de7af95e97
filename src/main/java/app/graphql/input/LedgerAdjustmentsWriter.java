/*
 * Writes the ledgerAdjustments list of a TaxCorrectionInput, read through the marshaller it was
 * built with, calling c once per element. Non-null entries get a LedgerAdjustmentWriter and null
 * entries stay null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class LedgerAdjustmentsWriter implements g.b {
    public final TaxCorrectionInputMarshaller marshaller;

    public LedgerAdjustmentsWriter(TaxCorrectionInputMarshaller m) {
        marshaller = m;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<LedgerAdjustment> iterator = marshaller.input.ledgerAdjustments.a.iterator();

        while (iterator.hasNext()) {
            LedgerAdjustment next = iterator.next();
            listItemWriter.c(next != null ? new LedgerAdjustmentWriter(next) : null);
        }
    }
}
