/*
 * Writes the sort entries in a TaxHubSettingsInput's taxReturnDetails list, wrapping each in a
 * SortInputMarshaller and keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxReturnDetailListWriter implements h.e.a.i.u.g.b {

    public final TaxHubSettingsInputMarshaller marshaller;

    public TaxReturnDetailListWriter(TaxHubSettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaxHubSettingsInputMarshaller creates this writer only for a non-null list, which this
        // loop depends on.
        for (SortInput value: marshaller.taxHubSettingsInput.taxReturnDetails.a) {
            listItemWriter.c(value != null ? new SortInputMarshaller(value): null);
        }
    }
}
