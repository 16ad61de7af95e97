package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final EntityInputMarshaller entityInputMarshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read through the marshaller when this runs, not at construction. Null
        // entries are written as null, not skipped.
        for (CustomField2 $listItem : entityInputMarshaller.entityInput.customFields.a) {
            listItemWriter.c($listItem != null ? new CustomFieldMarshaller($listItem) : null);
        }
    }

    public CustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
    }
}
