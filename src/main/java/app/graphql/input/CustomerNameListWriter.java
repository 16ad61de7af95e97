/*
 * Hands each customerNames string of the marshaller's InsightsSummary, in order, to
 * listItemWriter.a; InsightsSummaryMarshaller builds it for the customer_Name key only when the
 * list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerNameListWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public CustomerNameListWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.customerNames.a) {
            listItemWriter.a(elem);
        }
    }
}
