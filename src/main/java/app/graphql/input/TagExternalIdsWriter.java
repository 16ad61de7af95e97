/*
 * Writes TagInput2's externalIds list for TagMarshaller, reading it through the marshaller's input
 * when write is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagExternalIdsWriter
  implements InputFieldWriter.ListWriter {
    public TagExternalIdsWriter(TagMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)
      throws IOException {
        // Relies on TagMarshaller having checked that the list is non-null. Each non-null
        // ExternalId gets its own ExternalIdMarshaller, and a null entry is written as null.
        for (ExternalId externalId : marshaller.input.externalIds.value) {
            listItemWriter.writeObject(externalId != null? new ExternalId.ExternalIdMarshaller(externalId): null);
        }
    }

    public final TagMarshaller marshaller;
}
