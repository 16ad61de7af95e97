package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b
{
    public final AccountSearchInputMarshaller marshaller;

    public CustomFieldsWriter(AccountSearchInputMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        // Reached only when customFields is non-null. Each null entry is written as a null item,
        // not skipped.
        for (CustomFieldValueInput customFields_item : marshaller.accountSearchInput.customFields.a) {
            listItemWriter.c(customFields_item != null ? new CustomFieldValueInputMarshaller(customFields_item) : null);
        }
    }
}
