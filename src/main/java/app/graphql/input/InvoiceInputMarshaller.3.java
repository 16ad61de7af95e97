package app.graphql.input;

import java.io.IOException;

public class InvoiceInputMarshaller implements h.e.a.i.u.f {

    public final InvoiceInput3 invoiceInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (invoiceInput.invoice.b) {
            // A set but null invoice is still written, as a null object, rather than left out.
            writer.c("invoice", invoiceInput.invoice.a != null ? new InvoiceInput4Marshaller(invoiceInput.invoice.a) : null);
        }
        if (invoiceInput.contextMetaModel.b) {
            writer.c("contextMetaModel", invoiceInput.contextMetaModel.a != null ? new MetaModelMarshaller(invoiceInput.contextMetaModel.a) : null);
        }
    }

    public InvoiceInputMarshaller(final InvoiceInput3 invoiceInput) {
        this.invoiceInput = invoiceInput;
    }
}
