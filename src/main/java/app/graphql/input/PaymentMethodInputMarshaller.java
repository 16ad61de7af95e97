/*
 * Writes a PaymentMethodInput2 to a g writer, sending the meta model through c and the two
 * booleans through f, each only when its holder's b is set.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodInputMarshaller implements f
{
    public final PaymentMethodInput2 paymentMethodInput;

    public PaymentMethodInputMarshaller(PaymentMethodInput2 paymentMethodInput)
    {
        this.paymentMethodInput = paymentMethodInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException
    {
        // If the holder is set but the meta model is null, the key is written with null rather
        // than with a wrapper.
        if (paymentMethodInput.paymentMethodMetaModel.b) {
            marshallerWriter.c("paymentMethodMetaModel", paymentMethodInput.paymentMethodMetaModel.a != null ? new MetaModelMarshaller(paymentMethodInput.paymentMethodMetaModel.a) : null);
        }
        if (paymentMethodInput.check.b) {
            marshallerWriter.f("check", paymentMethodInput.check.a);
        }
        if (paymentMethodInput.card.b) {
            marshallerWriter.f("card", paymentMethodInput.card.a);
        }
    }
}
