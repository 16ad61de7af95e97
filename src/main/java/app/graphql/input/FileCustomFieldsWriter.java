/*
 * Writes each element of an Attachment's customFields list through writer.c, wrapped in
 * CustomFieldValueInputMarshaller, or as null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class FileCustomFieldsWriter implements g.b {
    public final AttachmentMarshaller marshaller;

    public FileCustomFieldsWriter(AttachmentMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // An empty list writes nothing.
        for (CustomFieldValueInput customFields : marshaller.attachment.customFields.a) {
            writer.c(customFields != null ? new CustomFieldValueInputMarshaller(customFields) : null);
        }
    }
}
