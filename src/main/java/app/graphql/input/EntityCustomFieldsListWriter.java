package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityCustomFieldsListWriter implements g.b {
    public final EntityInputMarshaller marshaller;

    public EntityCustomFieldsListWriter(EntityInputMarshaller entityInputMarshaller) {
        this.marshaller = entityInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null elements become null items, in list order. Only reached when customFields.a was
        // non-null.
        for (CustomFieldValueInput customFieldValueInput : this.marshaller.input.customFields.a) {
            listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
        }
    }
}
