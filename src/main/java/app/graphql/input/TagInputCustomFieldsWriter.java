package app.graphql.input;

import java.io.IOException;

/**
 * Reads the list through the marshaller at write time. Null elements become null items rather than
 * being dropped.
 */
public class TagInputCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final TagInputMarshaller marshaller;

    public TagInputCustomFieldsWriter(TagInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput customField : this.marshaller.tagInput.customFields.a) {
            listItemWriter.c(customField != null ? new CustomFieldValueInputMarshaller(customField) : null);
        }
    }
}
