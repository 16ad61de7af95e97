/*
 * Writes a TaxCategory's external ids as list items, wrapping each in an ExternalIdInputMarshaller
 * and keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class ExternalIdListWriter implements h.e.a.i.u.g.b {

    public final TaxCategoryMarshaller marshaller;

    public ExternalIdListWriter(TaxCategoryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaxCategoryMarshaller creates this writer only when externalIds holds a non-null list,
        // so this loop never iterates null.
        for (ExternalIdInput value: marshaller.taxCategory.externalIds.a) {
            listItemWriter.c(value != null ? new ExternalIdInputMarshaller(value): null);
        }
    }
}
