/*
 * Writes the externalIds list of the EntityInput5 reached through its marshaller, using one
 * ExternalIdMarshaller per element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final EntityInput5.EntityInputMarshaller marshaller;

    public EntityExternalIdsWriter(EntityInput5.EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (ExternalId $item : marshaller.entityInput5.externalIds.value) {
            // Null elements keep their position as null items; for example, [x, null] writes two
            // items. The list is non-null because the writer is only created for a non-null list.
            writer.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }


}
