/*
 * Writes the external ids list of the marshaller's entityInput in order, wrapping each non-null
 * item in ExternalIdMarshaller and passing null items as null. The list must be non-null when a
 * runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputExternalIdsWriter implements g.b {
    public final EntityInputMarshaller entityInputMarshaller;

    public EntityInputExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        for (ExternalId _item : entityInputMarshaller.entityInput.externalIds.a) {
            listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
        }
    }
}
