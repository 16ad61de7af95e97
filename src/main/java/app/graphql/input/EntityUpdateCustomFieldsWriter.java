package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityUpdateCustomFieldsWriter implements g.b {
    public final EntityUpdateInputMarshaller entityUpdateInputMarshaller;

    public EntityUpdateCustomFieldsWriter(EntityUpdateInputMarshaller entityUpdateInputMarshaller) {
        this.entityUpdateInputMarshaller = entityUpdateInputMarshaller;
    }

    /**
     * The list is read at call time, so it must still be non-null then. Null elements are passed
     * on as null entries.
     */
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField2 item : entityUpdateInputMarshaller.entityUpdateInput.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
        }
    }
}
