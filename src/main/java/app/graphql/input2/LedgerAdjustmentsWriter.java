/*
 * Emits a tax correction's ledger adjustments as list items, each wrapped in the marshaller nested
 * in AdjustmentInput2.
 */
package app.graphql.input2;

import java.io.IOException;

public class LedgerAdjustmentsWriter implements h.e.a.i.u.g.b {
    public final TaxCorrectionTraitMarshaller marshaller;

    public LedgerAdjustmentsWriter(TaxCorrectionTraitMarshaller taxCorrectionTraitMarshaller) {
        marshaller = taxCorrectionTraitMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (AdjustmentInput2 adjustmentInput: marshaller.taxCorrectionTrait.ledgerAdjustments.a) {
            // Null adjustments are forwarded as null; the list itself must be non-null, which the
            // marshaller checks before building this writer.
            writer.c(adjustmentInput != null ? new AdjustmentInput2.AdjustmentInputMarshaller(adjustmentInput) : null);
        }
    }
}
