/*
 * Walks the balanceSummaries list of the marshaller's input. Each SubscriptionBalanceInput is
 * passed as a SubscriptionBalanceInputMarshaller, and each null entry as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceSummaryListWriter implements g.b{

    public final BalanceSummariesMarshaller marshaller;

    public BalanceSummaryListWriter(BalanceSummariesMarshaller marshaller){
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Needs a non-null list, which BalanceSummariesMarshaller checks before building this
        // writer.
        for (SubscriptionBalanceInput $item : marshaller.input.balanceSummaries.a)
            listItemWriter.c(($item != null) ? new SubscriptionBalanceInputMarshaller($item) : null);
    }
}
