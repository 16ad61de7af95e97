/*
 * Streams the customFields list of the input held by a TaxLiabilityInputMarshaller, wrapping each
 * non-null item in a CustomFieldMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxLiabilityCustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final TaxLiabilityInputMarshaller marshaller;

    public TaxLiabilityCustomFieldsWriter(final TaxLiabilityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The loop has no null check on the list, so it depends on the marshaller creating this
        // writer only for a non-null customFields.value. Null items are written as null entries.
        for (final CustomField2 $item : this.marshaller.input.customFields.value) {
            listItemWriter.writeObject(($item != null) ? new CustomFieldMarshaller($item) : null);
        }
    }
}
