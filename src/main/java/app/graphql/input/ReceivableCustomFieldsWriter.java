/*
 * Writes the customFields list of the ReceivableInput held by a ReceivableMarshaller, using one
 * CustomFieldMarshaller per element.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class ReceivableCustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final ReceivableMarshaller marshaller;

    public ReceivableCustomFieldsWriter(ReceivableMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // ReceivableMarshaller creates this writer only for a non-null list. Each null element
        // becomes a null list item, and list order is kept.
        for (CustomField2 $item : marshaller.input.customFields.value) {
            listItemWriter
                    .writeObject($item != null ? new CustomFieldMarshaller($item)
                            : null);
        }
    }

}
