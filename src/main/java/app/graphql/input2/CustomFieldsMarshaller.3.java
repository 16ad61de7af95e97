package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
    public final EntityRecordMarshaller entityRecordMarshaller;

    public CustomFieldsMarshaller(EntityRecordMarshaller entityRecordMarshaller) {
        this.entityRecordMarshaller = entityRecordMarshaller;
    }

    /**
     * The list is read through the parent at call time and is non-null there. A null element is
     * passed as null, not skipped.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField item : this.entityRecordMarshaller.entityRecordInput.customFields.a) {
            listItemWriter.c(item != null ? item.a() : null);
        }
    }
}
