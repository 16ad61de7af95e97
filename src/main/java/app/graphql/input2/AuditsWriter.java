/*
 * Writes the audits list of the Case held by a CaseWriter one item at a time, marshalling each
 * AuditInput as an object and a null entry as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AuditsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public AuditsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read from the parent when write runs, not when this writer is built.
        for (AuditInput $item : this.writer.caseRecord.audits.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
