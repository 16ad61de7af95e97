package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each external id in list order, and a null entry is written as a null item. The parameter
 * shadows the parent field.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final FinancialYearWriter writer;

    public ExternalIdsWriter(final FinancialYearWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        for (ExternalIdInput $item : this.writer.financialYear.externalIds.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
