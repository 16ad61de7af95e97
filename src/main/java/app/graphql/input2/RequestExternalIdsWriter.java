/*
 * Writes each entry of the request's externalIds list through the item writer in order, wrapping
 * non-null entries in an ExternalIdMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestExternalIdsWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestExternalIdsWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : this.marshaller.requestInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
