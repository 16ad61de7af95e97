/*
 * Writes the contactLogs list of the Case held by a CaseWriter, one nested object per
 * ContactLogInput, a type imported from another package, and null for null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.ContactLogInput;

public class ContactLogsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public ContactLogsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read through the parent at write time.
        for (ContactLogInput $item : this.writer.caseRecord.contactLogs.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
