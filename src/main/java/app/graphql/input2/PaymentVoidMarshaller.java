/*
 * Writes the set fields of a PaymentVoidInput, those whose b flag is true. The two nested objects
 * go through writer.c with their own marshallers, and the three strings go through writer.e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentVoidMarshaller implements f {
    public final app.graphql.input2.PaymentVoidInput paymentVoidInput;

    public PaymentVoidMarshaller(app.graphql.input2.PaymentVoidInput paymentVoidInput) {
        this.paymentVoidInput = paymentVoidInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (paymentVoidInput.result.b) {
            // The result value is wrapped in a ResultDetailMarshaller when present, so the whole
            // nested object is written under the key result. If the flag is set but the value is
            // absent, writer.c gets null.
            writer.c("result", paymentVoidInput.result.a != null ? new ResultDetailMarshaller(paymentVoidInput.result.a) : null);
        }
        if (paymentVoidInput.paymentsVoidEventTypeMetaModel.b) {
            writer.c("paymentsVoidEventTypeMetaModel", paymentVoidInput.paymentsVoidEventTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(paymentVoidInput.paymentsVoidEventTypeMetaModel.a) : null);
        }
        if (paymentVoidInput.amount.b) {
            writer.e("amount", paymentVoidInput.amount.a);
        }
        if (paymentVoidInput.clientTransactionId.b) {
            writer.e("clientTransactionId", paymentVoidInput.clientTransactionId.a);
        }
        // effectiveDate is declared first in the input but written last.
        if (paymentVoidInput.effectiveDate.b) {
            writer.e("effectiveDate", paymentVoidInput.effectiveDate.a);
        }
    }
}
