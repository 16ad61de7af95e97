/*
 * Writes a StudentLoanPlanRecord's customFields list item by item, reading the list through the
 * marshaller's record only when a runs.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class StudentLoanCustomFieldsWriter implements g.b {
    public final StudentLoanPlanRecordMarshaller marshaller;

    public StudentLoanCustomFieldsWriter(StudentLoanPlanRecordMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // A null entry is handed on as null, so the output has exactly one c call per list entry.
        for (CustomFieldValueInput $item : (Iterable<CustomFieldValueInput>)this.marshaller.record.customFields.a)
            listItemWriter
                    .c(($item != null) ? new CustomFieldValueInputMarshaller($item) : null);
    }
}
