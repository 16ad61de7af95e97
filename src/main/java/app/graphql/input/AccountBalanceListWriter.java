/*
 * Passes each string of the marshaller's InsightsSummary accountBalances list, in order, to
 * listItemWriter.a; InsightsSummaryMarshaller builds it for the accountBalance key only when that
 * list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountBalanceListWriter implements g.b {

    public final InsightsSummaryMarshaller marshaller;

    public AccountBalanceListWriter(InsightsSummaryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String elem : this.marshaller.insightsSummary.accountBalances.a) {
            listItemWriter.a(elem);
        }
    }
}
