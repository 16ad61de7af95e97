/*
 * Feeds the accountNames strings of the marshaller's InsightsSummary, in list order, to
 * listItemWriter.a, reading the list at call time; InsightsSummaryMarshaller uses it only for a
 * non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountNameListWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public AccountNameListWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.accountNames.a) {
            listItemWriter.a(elem);
        }
    }
}
