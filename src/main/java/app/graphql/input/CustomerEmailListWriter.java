/*
 * Sends each customerEmails string of the marshaller's InsightsSummary, in list order, to
 * listItemWriter.a; InsightsSummaryMarshaller creates it for customer_Email only when that list is
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerEmailListWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public CustomerEmailListWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.customerEmails.a) {
            listItemWriter.a(elem);
        }
    }
}
