package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityUpdateExternalIdsWriter implements g.b {
    public final EntityUpdateInputMarshaller entityUpdateInputMarshaller;

    public EntityUpdateExternalIdsWriter(EntityUpdateInputMarshaller entityUpdateInputMarshaller) {
        this.entityUpdateInputMarshaller = entityUpdateInputMarshaller;
    }

    /**
     * The list is read at call time, so it must still be non-null then. Null elements are passed
     * on as null entries.
     */
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId2 item : entityUpdateInputMarshaller.entityUpdateInput.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }
}
