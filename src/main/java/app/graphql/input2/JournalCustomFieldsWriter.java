/*
 * Writes the parent JournalEntryInputMarshaller's customFields list element by element in list
 * order, with each non-null CustomFieldValue going through a CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class JournalCustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final JournalEntryInputMarshaller parent;

    public JournalCustomFieldsWriter(JournalEntryInputMarshaller marshaller) {
        this.parent = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Relies on customFields.value being non-null. The marshaller builds this writer only in
        // that case, and the list is read when write runs, not when the writer is created.
        for (CustomFieldValue customFieldValue : this.parent.input.customFields.value) {
            listItemWriter.writeObject(customFieldValue != null ? new CustomFieldValueMarshaller(customFieldValue) : null);
        }
    }
}
