/*
 * Writes a TaxCategory's filing attributes as list items, wrapping each NameValue in a
 * NameValueMarshaller and keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class FilingAttributeListWriter implements h.e.a.i.u.g.b {

    public final TaxCategoryMarshaller marshaller;

    public FilingAttributeListWriter(TaxCategoryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaxCategoryMarshaller creates this writer only for a non-null filingAttributes list,
        // which this loop depends on.
        for (NameValue value: marshaller.taxCategory.filingAttributes.a) {
            listItemWriter.c(value != null ? new NameValueMarshaller(value): null);
        }
    }
}
