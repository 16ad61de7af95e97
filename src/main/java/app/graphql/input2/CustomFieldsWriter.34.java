package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the customFields list of the marshaller's input, one object per item.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final TaxTemplateGroupMarshaller marshaller;

    public CustomFieldsWriter(final TaxTemplateGroupMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read here, at write time. A null item becomes a null entry, and an empty
        // list writes an empty list.
        for (CustomFieldValue $item : marshaller.input.customFields.value) {
            //noinspection Duplicates
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
