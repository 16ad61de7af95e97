/*
 * Feeds each customerDaysOverdue string of the marshaller's InsightsSummary, in order, to
 * listItemWriter.a; InsightsSummaryMarshaller creates it for customer_DaysOverdue only when the
 * list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DaysOverdueListWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public DaysOverdueListWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.customerDaysOverdue.a) {
            listItemWriter.a(elem);
        }
    }
}
