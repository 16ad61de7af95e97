package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Constructed only when customFields is non-null. Each null item is written as null, and an empty
 * list writes no items.
 */
public class CustomFieldsMarshaller implements InputFieldWriter.ListWriter {
    public final FilingEntityMarshaller marshaller;
    public CustomFieldsMarshaller(FilingEntityMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValue value : marshaller.filingEntity.customFields.value) {
            listItemWriter.writeObject(value != null ? value.marshaller() : null);
        }
    }
}
