package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the externalIds list of the marshaller's input, one object per item.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final TaxTemplateGroupMarshaller marshaller;

    public ExternalIdsWriter(final TaxTemplateGroupMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read at write time. A null item becomes a null entry, and an empty list
        // writes nothing.
        for (ExternalIdInput $item : marshaller.input.externalIds.value) {
            //noinspection Duplicates
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
