/*
 * Writes the externalIds list of the PaymentDecision held by a PaymentDecisionMarshaller, one item
 * per element in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentDecisionExternalIdsWriter implements g.b
{
    public final PaymentDecisionMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final ExternalId $item : this.marshaller.paymentDecision.externalIds.a) {
            // Non-null elements are wrapped in an ExternalIdMarshaller, and null elements are
            // passed on as null.
            itemWriter.c(($item != null) ? new ExternalIdMarshaller($item) : null);
        }
    }
    
    public PaymentDecisionExternalIdsWriter(PaymentDecisionMarshaller paymentDecisionMarshaller) {
        this.marshaller = paymentDecisionMarshaller;
    }
}
