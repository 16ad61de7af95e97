/*
 * Writes the parent marshaller's details list in list order, each non-null Reconciliation through
 * a ReconciliationWriter and each null one as a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class JournalDetailsWriter implements InputFieldWriter.ListWriter {

    public final JournalEntryInputMarshaller parent;

    public JournalDetailsWriter(JournalEntryInputMarshaller marshaller) {
        this.parent = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is fetched from the parent's input at write time, so it must still be non-null
        // then; the marshaller checks this only when it constructs the writer.
        for (Reconciliation reconciliation : this.parent.input.details.value) {
            listItemWriter.writeObject(reconciliation != null ? new ReconciliationWriter(reconciliation) : null);
        }
    }
}
