/*
 * Feeds a payroll item's customFields list to a list-item writer, one CustomFieldMarshaller per
 * element.
 */
package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final PayrollItemInputMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list through the marshaller at call time, so the list must be non-null;
        // PayrollItemInputMarshaller checks this before creating the writer. Null elements become
        // null entries.
        for (CustomField $item : marshaller.input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }

    public CustomFieldsWriter(PayrollItemInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
