/*
 * Writes the documentUploadRequests list of the Case held by a CaseWriter, marshalling each
 * CreateDocumentInput as an object and each null entry as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DocumentUploadRequestsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public DocumentUploadRequestsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read from the parent record when write runs; an empty list yields no items.
        for (CreateDocumentInput $item : this.writer.caseRecord.documentUploadRequests.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
