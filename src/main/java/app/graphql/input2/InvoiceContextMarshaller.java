/*
 * Writes the two wrapped fields of an InvoiceContextInput to writer g in declaration order,
 * skipping any whose b flag is clear.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class InvoiceContextMarshaller implements f {
    public final InvoiceContextInput input;

    @Override
    public void a(g writer) throws IOException {
        if (input.invoice.b) {
            // The invoice supplies its own marshaller through its a(), while the meta model is
            // wrapped here; null values go through as null.
            writer.c("invoice", input.invoice.a != null ? ((InvoiceInput3) input.invoice.a).a() : null);
        }
        if (input.contextMetaModel.b) {
            writer.c("contextMetaModel", input.contextMetaModel.a != null ? new MetaModelMarshaller(
                    (MetaModel) input.contextMetaModel.a) : null);
        }
    }

    public InvoiceContextMarshaller(InvoiceContextInput input) {
        this.input = input;
    }
}
