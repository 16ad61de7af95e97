package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityCustomFieldsWriter implements g.b {

    public final EntityInputMarshaller marshaller;

    public EntityCustomFieldsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : marshaller.entityInput12.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}
