/*
 * Writes the metadata list of a PaymentInput3 item by item, reading it from the marshaller's input
 * when a runs; null elements are passed on as null, which keeps positions.
 */
package app.graphql.input;

import java.io.IOException;

public class MetadataWriter implements h.e.a.i.u.g.b {

    public final PaymentInput3.PaymentInputMarshaller marshaller;

    public MetadataWriter(PaymentInput3.PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (NameValueMetaModel nameValueMetaModel : marshaller.input.metadata.a) {
            listItemWriter.c(nameValueMetaModel != null ? new NameValueMetaModelMarshaller(nameValueMetaModel) : null);
        }
    }
}
