package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Built only when customFields is a non-null list. It re-reads that list through the owning
 * marshaller at write time.
 */
public class CustomFieldsListWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public CustomFieldsListWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput item : marshaller.client.customFields.value) {
            // Null elements are kept as null items, so the length is unchanged.
            listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
    }
}
