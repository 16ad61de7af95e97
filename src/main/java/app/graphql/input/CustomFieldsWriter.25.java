package app.graphql.input;

import java.io.IOException;

/**
 * Writes each customFields entry in list order, with null entries as null. It is built only for a
 * non-null list.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public CustomFieldsWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }
}
