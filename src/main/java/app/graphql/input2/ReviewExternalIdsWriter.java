/*
 * Writes a review's externalIds list into a GraphQL list writer, wrapping each element in an
 * ExternalIdMarshaller and writing null elements as null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReviewExternalIdsWriter implements InputFieldWriter.ListWriter {

    private final ReviewInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

        // The list is read at write time; ReviewInputMarshaller builds this writer only for a
        // non-null list, because the loop would throw on null.
        for (ExternalId external : this.marshaller.reviewInput.externalIds.value)
            writer.writeObject(external != null ? new ExternalIdMarshaller(external) : null);
    }

    public ReviewExternalIdsWriter(ReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
