package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes customFields.a in list order, passing null items to c as null. PaymentRequestMarshaller
 * creates it only when that list is non-null.
 */
public class PaymentRequestCustomFieldsWriter implements g.b {

    public final PaymentRequestMarshaller paymentRequestMarshaller;

    public PaymentRequestCustomFieldsWriter(PaymentRequestMarshaller paymentRequestMarshaller) {
        this.paymentRequestMarshaller = paymentRequestMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : paymentRequestMarshaller.paymentRequest.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}
