package app.graphql.input;

import java.io.IOException;

/**
 * Writes the externalIds in list order, wrapping each in an ExternalIdMarshaller. Null items are
 * written as null.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final AppCardDetailMarshaller marshaller;

    public ExternalIdsWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
        this.marshaller = appCardDetailMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId2 externalId2 : this.marshaller.appCardDetail.externalIds.a) {
            listItemWriter.c(externalId2 != null ? new ExternalIdMarshaller(externalId2) : null);
        }
    }
}
