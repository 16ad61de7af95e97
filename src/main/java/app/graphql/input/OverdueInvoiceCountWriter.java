/*
 * Passes each customerTotalOverdueInvoiceCounts string of the marshaller's InsightsSummary, in
 * order, to listItemWriter.a; InsightsSummaryMarshaller builds it for
 * customer_TotalOverdueInvoiceCount only when the list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class OverdueInvoiceCountWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public OverdueInvoiceCountWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.customerTotalOverdueInvoiceCounts.a) {
            listItemWriter.a(elem);
        }
    }
}
