package app.graphql.input2;

import java.io.IOException;

/**
 * Writes the customFields list item by item, at the time the writer calls it.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {

    public final TaxReturnMarshaller taxReturnMarshaller;

    public CustomFieldsWriter(TaxReturnMarshaller marshaller) {
        this.taxReturnMarshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements are passed through as null; all other elements are wrapped in
        // CustomFieldMarshaller.
        for (CustomField $item : taxReturnMarshaller.taxReturn.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}
