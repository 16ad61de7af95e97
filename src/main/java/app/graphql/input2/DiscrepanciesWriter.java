/*
 * Writes each Reconciliation in a Record22's discrepancies list as an entry for RecordWrapper22,
 * reading the list through the wrapper's record.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DiscrepanciesWriter implements InputFieldWriter.ListWriter {
    public final RecordWrapper22 wrapper;

    public DiscrepanciesWriter(RecordWrapper22 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Reconciliation $i : wrapper.record.discrepancies.value) {
            // Null elements are written as null entries rather than skipped.
            listItemWriter.writeObject($i != null ? new ReconciliationMarshaller($i) : null);
        }
    }
}
