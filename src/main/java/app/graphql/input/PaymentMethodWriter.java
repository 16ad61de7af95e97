/*
 * Writes the paymentMethod list through one PaymentMethodInput3Marshaller per non-null element.
 */
package app.graphql.input;

import java.io.IOException;

public class PaymentMethodWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public PaymentMethodWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements stay in place as null entries instead of being dropped.
        for (PaymentMethodInput3 item: marshaller.companyRequest.paymentMethod.a) {
            listItemWriter.c(item != null? new PaymentMethodInput3Marshaller(item) : null);
        }
    }
}
