package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes each customFields entry as a list item. It is created only when the list is non-null.
 */
public class CustomFieldsWriter implements ListWriter {
    public final VendorMarshaller marshaller;

    public CustomFieldsWriter(VendorMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
        // Null entries are written as null items. An empty list writes no items.
        for (CustomFieldValueInput $item: marshaller.input.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }
}
