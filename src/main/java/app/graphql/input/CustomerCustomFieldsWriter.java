/*
 * Passes each customFields entry of the marshalled customer input to the list item writer, with
 * null entries passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerCustomFieldsWriter implements g.b {
    public final CustomerInputMarshaller customerInputMarshaller;

    public CustomerCustomFieldsWriter(CustomerInputMarshaller customerInputMarshaller) {
        this.customerInputMarshaller = customerInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list must be non-null; CustomerInputMarshaller creates this writer only when the
        // list is non-null.
        for (CustomField2 item : customerInputMarshaller.customerInput.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
        }
    }
}
