/*
 * Streams the taxReturnHistory list of the input held by a TaxReturnInputMarshaller, wrapping each
 * non-null Earning item in an EarningMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxReturnHistoryWriter implements InputFieldWriter.ListWriter {
    public final TaxReturnInputMarshaller marshaller;

    public TaxReturnHistoryWriter(final TaxReturnInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list at write time in list order. The marshaller builds this writer only for a
        // non-null list, and null items are sent as null entries.
        for (final Earning $item : this.marshaller.input.taxReturnHistory.value) {
            listItemWriter.writeObject(($item != null) ? new EarningMarshaller($item) : null);
        }
    }
}
