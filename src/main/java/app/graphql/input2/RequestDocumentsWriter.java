/*
 * Writes each entry of the request's documents list through the item writer in order, wrapping
 * non-null entries in a DocumentInputMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestDocumentsWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestDocumentsWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DocumentInput $item : this.marshaller.requestInput.documents.a) {
            listItemWriter.c($item != null ? new DocumentInputMarshaller($item) : null);
        }
    }
}
