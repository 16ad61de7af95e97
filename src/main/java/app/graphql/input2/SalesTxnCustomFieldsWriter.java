/*
 * Writes the salesTxnCustomFields list of the SalesSettingsInput behind a SalesSettingsMarshaller
 * as list items. Each EntityTypeInput goes through its own marshaller and each null entry is
 * written as a null object; the list is read when write runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import app.graphql.input.EntityTypeInput;

public class SalesTxnCustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final SalesSettingsMarshaller marshaller;

    public SalesTxnCustomFieldsWriter(final SalesSettingsMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        for (EntityTypeInput $item : marshaller.input.salesTxnCustomFields.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
