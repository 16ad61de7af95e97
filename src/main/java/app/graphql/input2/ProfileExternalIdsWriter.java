/*
 * Writes a profile's externalIds list into a GraphQL list writer, wrapping each element in an
 * ExternalIdMarshaller and writing null elements as null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ProfileExternalIdsWriter implements InputFieldWriter.ListWriter {
    private final ProfileInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

        // The list is read through the marshaller at write time; the marshaller builds this writer
        // only for a non-null list, because the loop would throw on null.
        for (ExternalId external : this.marshaller.profileInput.externalIds.value)
            writer.writeObject(external != null ? new ExternalIdMarshaller(external) : null);
    }

    public ProfileExternalIdsWriter(ProfileInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
