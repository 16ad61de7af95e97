package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
    public final EntityRecordMarshaller entityRecordMarshaller;

    public ExternalIdsMarshaller(EntityRecordMarshaller entityRecordMarshaller) {
        this.entityRecordMarshaller = entityRecordMarshaller;
    }

    /**
     * The list is read through the parent at call time and is non-null there. A null element is
     * passed as null, not skipped.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId item : this.entityRecordMarshaller.entityRecordInput.externalIds.a) {
            listItemWriter.c(item != null ? item.a() : null);
        }
    }
}
