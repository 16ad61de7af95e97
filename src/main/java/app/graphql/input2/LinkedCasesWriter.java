/*
 * Writes the linkedCases list of the Case held by a CaseWriter, marshalling each nested Case
 * through its own CaseWriter and null entries as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LinkedCasesWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public LinkedCasesWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        for (Case $item : this.writer.caseRecord.linkedCases.value) {
            // Each non-null item starts a recursive marshal of a whole Case.
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
