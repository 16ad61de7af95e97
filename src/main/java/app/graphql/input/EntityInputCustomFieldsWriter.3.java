package app.graphql.input;

import java.io.IOException;

public class EntityInputCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final EntityInputMarshaller marshaller;

    public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // This writer is built only when the list is non-null. Null elements are passed on as null
        // rather than skipped, so positions are kept.
        for (final CustomFieldValueInput $item : this.marshaller.entityInput.customFields.a) {
            listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
        }
    }
}
