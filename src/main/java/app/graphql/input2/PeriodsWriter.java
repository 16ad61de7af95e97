/*
 * Writes the periods list of the FinancialYear held by a FinancialYearWriter, one nested object
 * per FinancialPeriodInput and null for null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PeriodsWriter implements InputFieldWriter.ListWriter {

    public final FinancialYearWriter writer;

    public PeriodsWriter(final FinancialYearWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // this.writer is the parent, while the parameter writer receives the items; an empty list
        // writes nothing.
        for (FinancialPeriodInput $item : this.writer.financialYear.periods.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
