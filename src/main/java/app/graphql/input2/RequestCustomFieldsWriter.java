/*
 * Writes each entry of the request's customFields list through the item writer in order, wrapping
 * non-null entries in a CustomFieldMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestCustomFieldsWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestCustomFieldsWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField $item : this.marshaller.requestInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}
