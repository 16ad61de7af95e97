/*
 * Writes the parent marshaller's externalIds list in list order, with one
 * ExternalIdInputMarshaller per non-null element and a null item per null element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class JournalExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final JournalEntryInputMarshaller parent;

    public JournalExternalIdsWriter(JournalEntryInputMarshaller marshaller) {
        this.parent = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read from the parent's input when write runs; the marshaller creates this
        // writer only when that list is non-null.
        for (ExternalIdInput externalIdInput : this.parent.input.externalIds.value) {
            listItemWriter.writeObject(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
        }
    }
}
