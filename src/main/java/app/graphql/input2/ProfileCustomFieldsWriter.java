/*
 * Writes a profile's customFields list into a GraphQL list writer, wrapping each element in a
 * CustomFieldMarshaller and writing null elements as null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ProfileCustomFieldsWriter implements InputFieldWriter.ListWriter {
    private final ProfileInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read through the marshaller when write runs; ProfileInputMarshaller builds
        // this writer only for a non-null list, because the loop would throw on null.
        for (CustomField customField : this.marshaller.profileInput.customFields.value)
            writer.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
    }

    public ProfileCustomFieldsWriter(ProfileInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
