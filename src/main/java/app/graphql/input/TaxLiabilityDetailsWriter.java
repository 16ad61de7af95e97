/*
 * Streams the taxLiabilityDetails list of a TaxLiabilityInput, wrapping each non-null TaxAmounts
 * item in a TaxLiabilityDetailInput before writing it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxLiabilityDetailsWriter implements InputFieldWriter.ListWriter {
    public final TaxLiabilityInputMarshaller marshaller;

    public TaxLiabilityDetailsWriter(final TaxLiabilityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list at write time and keeps list order. Null items become null entries, and
        // an empty list writes nothing inside the list.
        for (final TaxAmounts $item : this.marshaller.input.taxLiabilityDetails.value) {
            listItemWriter.writeObject(($item != null) ? new TaxLiabilityDetailInput($item) : null);
        }
    }
}
