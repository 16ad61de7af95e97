/*
 * Writes the documents list of the Case held by a CaseWriter, one nested object per DocumentInput2
 * and null for null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DocumentsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public DocumentsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // this.writer is the parent, while the parameter writer receives the items.
        for (DocumentInput2 $item : this.writer.caseRecord.documents.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
