/*
 * Writes the custom-field list of a company input item by item, reading it from the given
 * CompanyInputMarshaller's input when called. Null items are passed as null, and the others are
 * wrapped in CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInputCustomFieldsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public CompanyInputCustomFieldsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : marshaller.input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
    }
}
