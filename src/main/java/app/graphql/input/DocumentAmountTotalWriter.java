/*
 * Passes each customerDocumentAmountTotals string of the marshaller's InsightsSummary, in list
 * order, to listItemWriter.a; InsightsSummaryMarshaller builds it for customer_DocumentAmountTotal
 * only when that list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentAmountTotalWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public DocumentAmountTotalWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.customerDocumentAmountTotals.a) {
            listItemWriter.a(elem);
        }
    }
}
