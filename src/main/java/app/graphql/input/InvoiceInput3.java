/*
 * Holds an invoice and its context meta model as an input object and writes them through the
 * nested InvoiceInputMarshaller, which a() creates on each call. The marshaller keeps a reference
 * to this instance and reads both fields when its a(writer) runs, writing invoice before
 * contextMetaModel.
 */
package app.graphql.input;

import java.io.IOException;

public final class InvoiceInput3 implements h.e.a.i.j {
    public h.e.a.i.i<InvoiceInput4> invoice;

    public h.e.a.i.i<MetaModel2> contextMetaModel;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new InvoiceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof InvoiceInput3) {
            // Comparing with another instance is unsupported and throws.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only an already memoized hash code is returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    public static class InvoiceInputMarshaller implements h.e.a.i.u.f {

        public final InvoiceInput3 invoiceInput;

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // A field whose b flag is false is left out entirely; a true flag with a null value
            // writes null under the field name, and a non-null value is wrapped in its own
            // marshaller.
            if (invoiceInput.invoice.b) {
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
}
