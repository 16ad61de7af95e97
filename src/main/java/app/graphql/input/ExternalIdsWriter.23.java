package app.graphql.input;

import java.io.IOException;

/**
 * Writes each externalIds entry in order, with null entries as null. It is built only for a
 * non-null list.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public ExternalIdsWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
