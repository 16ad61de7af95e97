/*
 * Writes the externalIds list of an EntityInput7 as a GraphQL list, one object per element, using
 * each item's own marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsMarshaller implements InputFieldWriter.ListWriter {
    public final EntityInput7.EntityInputMarshaller entityInputMarshaller;

    public ExternalIdsMarshaller(EntityInput7.EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read at write time, and EntityInputMarshaller creates this writer only for a
        // non-null list. A null element is written as a null item.
        for (ExternalId _item : entityInputMarshaller.entityInput.externalIds.value) {
            listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
    }
}
