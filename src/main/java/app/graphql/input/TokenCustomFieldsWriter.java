/*
 * Feeds a TokenInput's custom fields, item by item, to a list item writer.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TokenCustomFieldsWriter implements g.b {
    public final TokenInputMarshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Reads tokenInput.customFields.a when a runs and needs it non-null; null items pass
        // through as null.
        for (CustomFieldValueInput item : wrapper.tokenInput.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
    }

    public TokenCustomFieldsWriter(TokenInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }
}
