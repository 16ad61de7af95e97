package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AmountsListWriter implements g.b {

    public final TaxSummaryInputMarshaller marshaller;

    public AmountsListWriter(TaxSummaryInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        // Only built when amounts.a is non-null. Null entries are passed on as null, not skipped.
        for (final TaxLiabilityAmountInput2 $item : marshaller.taxSummaryInput.amounts.a) {
            listItemWriter.c($item != null ? new TaxLiabilityAmountInput2Marshaller($item) : null);
        }
    }
}
