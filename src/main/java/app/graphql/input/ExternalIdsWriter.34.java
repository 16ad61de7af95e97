package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b
{
    public final AccountSearchInputMarshaller marshaller;

    public ExternalIdsWriter(AccountSearchInputMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        // Built only for a non-null externalIds list. Null entries are written as null items.
        for (ExternalId externalIds_item : marshaller.accountSearchInput.externalIds.a) {
            listItemWriter.c(externalIds_item != null ? new ExternalIdMarshaller(externalIds_item) : null);
        }
    }
}
