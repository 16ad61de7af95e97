/*
 * Writes the payment terms list of the company input's owner as list items, wrapping each non-null
 * PaymentTermsInput in its marshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class InvoiceListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<PaymentTermsInput>> $ = companyInput.owner.paymentTerms;
        for (final PaymentTermsInput $$ : $.a) {
            listItemWriter.c($$ != null ? new PaymentTermsInputMarshaller($$) : null);
        }
    }

    public InvoiceListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
