/*
 * Writes the custom fields list of the marshaller's entityInput in order, wrapping each non-null
 * item in CustomFieldMarshaller and passing null items as null. The list must be non-null when a
 * runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputCustomFieldsWriter implements g.b {
    public final EntityInputMarshaller entityInputMarshaller;

    public EntityInputCustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        for (CustomField _item : entityInputMarshaller.entityInput.customFields.a) {
            listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
        }
    }
}
