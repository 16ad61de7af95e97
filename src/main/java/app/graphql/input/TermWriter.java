/*
 * Writes the term list, each non-null PaymentTermsInput through its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class TermWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public TermWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Elements are written in list order; null ones become null entries.
        for (PaymentTermsInput item: marshaller.companyRequest.term.a) {
            listItemWriter.c(item != null? new PaymentTermsInputMarshaller(item) : null);
        }
    }
}
