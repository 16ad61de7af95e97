/*
 * Writes a review's softwareExpertise strings into a GraphQL list, with one writeString call per
 * entry in list order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReviewSoftwareExpertiseWriter implements InputFieldWriter.ListWriter {

    private final ReviewInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

            // The list is read through the marshaller at write time; the marshaller builds this
            // writer only for a non-null list.
            for (String list : this.marshaller.reviewInput.softwareExpertise.value)
                writer.writeString(list);
    }

    public ReviewSoftwareExpertiseWriter(ReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
