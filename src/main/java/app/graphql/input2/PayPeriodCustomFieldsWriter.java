package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayPeriodCustomFieldsWriter implements g.b {
    public final PayPeriodInputMarshaller marshaller;

    public PayPeriodCustomFieldsWriter(PayPeriodInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // The list is non-null here, since the marshaller creates this writer only then. Null
        // elements are passed on as null.
        for (CustomField payPeriodInput$customField : marshaller.payPeriodInput.customFields.a) {
            writer.c(payPeriodInput$customField != null ? new CustomFieldMarshaller(payPeriodInput$customField) : null);
        }
    }
}
