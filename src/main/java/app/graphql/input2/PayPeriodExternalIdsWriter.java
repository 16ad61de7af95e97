package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayPeriodExternalIdsWriter implements g.b {
    public final PayPeriodInputMarshaller marshaller;

    public PayPeriodExternalIdsWriter(PayPeriodInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // The list is non-null whenever this runs. Null elements are passed as null, not wrapped.
        for (ExternalId payPeriodInput$externalId : marshaller.payPeriodInput.externalIds.a) {
            writer.c(payPeriodInput$externalId != null ? new ExternalIdMarshaller(payPeriodInput$externalId) : null);
        }
    }
}
