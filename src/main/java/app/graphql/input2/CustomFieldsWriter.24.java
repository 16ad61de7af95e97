package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each custom field in list order, and null entries become null items. The parameter
 * shadows the parent-writer field.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final FinancialYearWriter writer;

    public CustomFieldsWriter(final FinancialYearWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        for (CustomFieldValue $item : this.writer.financialYear.customFields.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
