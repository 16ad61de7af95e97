/*
 * Passes each customerPhones string of the marshaller's InsightsSummary, in list order, to
 * listItemWriter.a; InsightsSummaryMarshaller uses it for customer_Phone only when that list is
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerPhoneListWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public CustomerPhoneListWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.customerPhones.a) {
            listItemWriter.a(elem);
        }
    }
}
