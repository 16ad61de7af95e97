/*
 * Serializes a PaymentErrorInput in a fixed order: the four string fields through writer.e, then
 * the nested MetaModel through writer.c. Each field is emitted only when its wrapper's b flag is
 * set. The a value is passed as is, so a flagged null string still reaches the writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentErrorInputMarshaller implements f {

    public final PaymentErrorInput paymentErrorInput;

    public PaymentErrorInputMarshaller(PaymentErrorInput paymentErrorInput) {
        this.paymentErrorInput = paymentErrorInput;
    }

    // Writes only the fields that are marked as defined.
    @Override
    public void a(final g writer) throws IOException {
        if (paymentErrorInput.errorLongMessage.b) {
            writer.e("errorLongMessage", paymentErrorInput.errorLongMessage.a);
        }
        if (paymentErrorInput.errorType.b) {
            writer.e("errorType", paymentErrorInput.errorType.a);
        }
        if (paymentErrorInput.errorMessage.b) {
            writer.e("errorMessage", paymentErrorInput.errorMessage.a);
        }
        if (paymentErrorInput.errorHelpTopic.b) {
            writer.e("errorHelpTopic", paymentErrorInput.errorHelpTopic.a);
        }
        // A null MetaModel produces a null marshaller instead of an exception, and the key is
        // still passed to writer.c.
        if (paymentErrorInput.paymentErrorDetailsMetaModel.b) {
            final MetaModel metaModel = paymentErrorInput.paymentErrorDetailsMetaModel.a;
            final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
            writer.c("paymentErrorDetailsMetaModel", marshaller);
        }
    }
}
