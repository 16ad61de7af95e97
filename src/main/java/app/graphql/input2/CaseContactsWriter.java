/*
 * Writes the caseContacts list of the Case held by a CaseWriter, one nested object per element and
 * null for a null element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CaseContactsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public CaseContactsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // Read from the parent record at write time; an empty list writes no items.
        for (CaseContactInput $item : this.writer.caseRecord.caseContacts.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
