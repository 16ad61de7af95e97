/*
 * Writes a profile's governmentIds list into a GraphQL list writer, wrapping each element in a
 * GovernmentIdInputMarshaller and writing null elements as null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ProfileGovernmentIdsWriter implements InputFieldWriter.ListWriter {
    private final ProfileInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

        // The list is read through the marshaller when write runs; ProfileInputMarshaller builds
        // this writer only for a non-null list, because iterating null would throw.
        for (GovernmentIdInput governmentIdInput : this.marshaller.profileInput.governmentIds.value)
            writer.writeObject(governmentIdInput != null ? new GovernmentIdInputMarshaller(governmentIdInput) : null);
    }

    public ProfileGovernmentIdsWriter(ProfileInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
