/*
 * Writes the externalIds list of the Case held by a CaseWriter, one nested object per
 * ExternalIdInput and null for null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CaseExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public CaseExternalIdsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is fetched through the parent when write runs; an empty list writes nothing.
        for (ExternalIdInput $item : this.writer.caseRecord.externalIds.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
