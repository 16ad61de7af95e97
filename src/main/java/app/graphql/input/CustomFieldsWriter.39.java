package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Built only when customFields holds a non-null list. It re-reads that list through the marshaller
 * when write runs.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final EntityUpdateInputMarshaller marshaller;

    public CustomFieldsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput item : marshaller.input.customFields.value) {
            // Null elements are written as null items, so the list keeps its length.
            listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
    }
}
