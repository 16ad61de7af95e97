package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final EntityUpdateInputMarshaller marshaller;

    public CustomFieldsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null elements become null list items instead of being dropped, so the list's length and
        // positions are preserved.
        for (CustomFieldValueInput customFieldValueInput : this.marshaller.input.customFields.a)
            listItemWriter.c((customFieldValueInput != null) ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
    }
}
