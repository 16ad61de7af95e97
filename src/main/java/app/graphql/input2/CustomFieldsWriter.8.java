package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public CustomFieldsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes custom fields in list order, passing null for a null entry. The list must be
        // non-null here.
        for (CustomFieldValue $item : marshaller.identity.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
    }
}
