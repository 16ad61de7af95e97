/*
 * Writes the customFields list of the parent marshaller's AccountantInput entry by entry, wrapping
 * each non-null CustomFieldValue in a CustomFieldValueMarshaller and passing null entries to c as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountantCustomFieldsWriter implements g.b {
    public AccountantCustomFieldsWriter(AccountantMarshaller parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : this.parent.input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
    }

    public final AccountantMarshaller parent;
}
