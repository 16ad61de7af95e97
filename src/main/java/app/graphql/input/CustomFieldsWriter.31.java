package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each custom field as a list item. Null entries become null items, and an empty list
 * writes an empty array. The list itself must be non-null, which marshal checks first.
 */
public class CustomFieldsWriter
  implements InputFieldWriter.ListWriter {
    public CustomFieldsWriter(ContactUpdateMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)
      throws IOException {
        for (CustomFieldValueInput customField : marshaller.input.customFields.value) {
            listItemWriter.writeObject(customField != null? new CustomFieldValueInputMarshaller(customField): null);
        }
    }

    public final ContactUpdateMarshaller marshaller;
}
