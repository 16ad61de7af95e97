package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each customFields entry through CustomFieldMarshaller, with null entries written as null.
 * It is created only for a non-null list.
 */
public class CustomFieldsWriter implements g.b {
    public final EntityInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField2 $customFieldsItem : marshaller.entityInput28.customFields.a) {
            listItemWriter.c($customFieldsItem != null ? new CustomFieldMarshaller($customFieldsItem) : null);
        }
    }

    public CustomFieldsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
