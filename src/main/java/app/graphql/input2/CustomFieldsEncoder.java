/*
 * Passes each custom field of the owning search page as a list item: non-null items through
 * CustomFieldMarshaller, null items as null. SearchPageMarshaller builds this encoder only when
 * customFields.a is non-null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class CustomFieldsEncoder implements g.b {
    public final SearchPageMarshaller marshaller;

    public CustomFieldsEncoder(SearchPageMarshaller marshaller) {

        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField e : marshaller.searchPage.customFields.a) {
            listItemWriter.c(e != null ? new CustomFieldMarshaller(e) : null);
        }
    }
}
