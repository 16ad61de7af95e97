package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeReadinessCustomFieldsWriter implements g.b {

    public final EmployeeReadinessMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Created only for a non-null customFields list and reads it through the marshaller when
        // called; null items are written as null.
        for (CustomFieldValueInput $item : marshaller.employeeReadiness.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }

    /**
     * Creates a writer to insert the contents of a list in a written object
     */
    public EmployeeReadinessCustomFieldsWriter(EmployeeReadinessMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
