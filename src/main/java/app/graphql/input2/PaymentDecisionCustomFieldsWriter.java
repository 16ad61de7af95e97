/*
 * Writes the customFields list of the PaymentDecision held by a PaymentDecisionMarshaller, one
 * item per element in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentDecisionCustomFieldsWriter implements g.b
{
    public final PaymentDecisionMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final CustomField $item : this.marshaller.paymentDecision.customFields.a) {
            // Non-null elements are wrapped in a CustomFieldMarshaller, and null elements are
            // passed on as null.
            itemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
        }
    }
    
    public PaymentDecisionCustomFieldsWriter(PaymentDecisionMarshaller paymentDecisionMarshaller) {
        this.marshaller = paymentDecisionMarshaller;
    }
}
