/*
 * Writes a review's services strings into a GraphQL list, with one writeString call per entry in
 * list order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReviewServicesWriter implements InputFieldWriter.ListWriter {

    private final ReviewInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

        // The list is read at write time; the marshaller builds this writer only when the list is
        // non-null.
        for (String list : this.marshaller.reviewInput.services.value)
            writer.writeString(list);
    }

    public ReviewServicesWriter(ReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

}
