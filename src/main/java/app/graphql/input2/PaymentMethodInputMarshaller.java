/*
 * Writes the set fields of a PaymentMethodInput: the meta model through c, wrapped in
 * MetaModelMarshaller, then the check and card flags through f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodInputMarshaller implements f {
    public final PaymentMethodInput paymentMethodInput;

    public PaymentMethodInputMarshaller(PaymentMethodInput paymentMethodInput) {
        this.paymentMethodInput = paymentMethodInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (paymentMethodInput.paymentMethodMetaModel.b) {
            writer.c("paymentMethodMetaModel", paymentMethodInput.paymentMethodMetaModel.a != null ? new MetaModelMarshaller(paymentMethodInput.paymentMethodMetaModel.a) : null);
        }
        if (paymentMethodInput.check.b) {
            // check and card are tested separately, so both, one or neither may be written.
            writer.f("check", paymentMethodInput.check.a);
        }
        if (paymentMethodInput.card.b) {
            writer.f("card", paymentMethodInput.card.a);
        }
    }
}
