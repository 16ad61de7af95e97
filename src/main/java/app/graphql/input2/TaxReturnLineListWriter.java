/*
 * Writes a TaxCategory's tax return lines as list items, wrapping each in a
 * TaxReturnLineInputWriter and keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxReturnLineListWriter implements h.e.a.i.u.g.b {

    public final TaxCategoryMarshaller marshaller;

    public TaxReturnLineListWriter(TaxCategoryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaxCategoryMarshaller creates this writer only for a non-null taxReturnLines list, so
        // the loop never iterates null.
        for (TaxReturnLineInput value: marshaller.taxCategory.taxReturnLines.a) {
            listItemWriter.c(value != null ? new TaxReturnLineInputWriter(value): null);
        }
    }
}
