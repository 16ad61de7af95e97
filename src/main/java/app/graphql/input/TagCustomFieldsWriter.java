/*
 * Writes TagInput2's customFields list for TagMarshaller, reading the list through the
 * marshaller's input when the ListItemWriter asks for items.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagCustomFieldsWriter
  implements InputFieldWriter.ListWriter {
    public TagCustomFieldsWriter(TagMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)
      throws IOException {
        // Assumes the list is non-null, which TagMarshaller ensures before it creates this writer.
        // An empty list writes no items, and null elements are written as null items.
        for (CustomFieldValueInput customField : marshaller.input.customFields.value) {
            listItemWriter.writeObject(customField != null? new CustomFieldValueInputMarshaller(customField): null);
        }
    }

    public final TagMarshaller marshaller;
}
