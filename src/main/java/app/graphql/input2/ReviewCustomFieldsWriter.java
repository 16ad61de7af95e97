/*
 * Writes a review's customFields list into a GraphQL list writer, wrapping each element in a
 * CustomFieldMarshaller and writing null elements as null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReviewCustomFieldsWriter implements InputFieldWriter.ListWriter {

    private final ReviewInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

        // The list is read through the marshaller when write runs; the marshaller builds this
        // writer only for a non-null list, because iterating null would throw.
        for (CustomField customField : this.marshaller.reviewInput.customFields.value)
            writer.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
    }

    public ReviewCustomFieldsWriter(ReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
