package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes externalIds.a in list order, passing null items to c as null. PaymentRequestMarshaller
 * creates it only when that list is non-null.
 */
public class PaymentRequestExternalIdsWriter implements g.b {

    public final PaymentRequestMarshaller paymentRequestMarshaller;

    public PaymentRequestExternalIdsWriter(PaymentRequestMarshaller paymentRequestMarshaller) {
        this.paymentRequestMarshaller = paymentRequestMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : paymentRequestMarshaller.paymentRequest.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
