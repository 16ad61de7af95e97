/*
 * Streams the externalIds list of the input held by a TaxLiabilityInputMarshaller, wrapping each
 * non-null item in an ExternalIdMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxLiabilityExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final TaxLiabilityInputMarshaller marshaller;

    public TaxLiabilityExternalIdsWriter(final TaxLiabilityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Iterates externalIds.value without a null check, relying on the marshaller to create
        // this writer only when the list is non-null. Null items are written as null.
        for (final ExternalId2 $item : this.marshaller.input.externalIds.value) {
            listItemWriter.writeObject(($item != null) ? new ExternalIdMarshaller($item) : null);
        }
    }
}
