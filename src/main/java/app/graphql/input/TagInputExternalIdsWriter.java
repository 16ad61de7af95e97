package app.graphql.input;

import java.io.IOException;

/**
 * Reads externalIds.a when invoked. Null entries are written as null items, not skipped.
 */
public class TagInputExternalIdsWriter implements h.e.a.i.u.g.b {
    public final TagInputMarshaller marshaller;

    public TagInputExternalIdsWriter(TagInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId externalId : this.marshaller.tagInput.externalIds.a) {
            listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
    }
}
