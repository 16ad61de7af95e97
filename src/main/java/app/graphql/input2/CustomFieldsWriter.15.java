package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final TaxReturnMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Requires a non-null customFields list; TaxReturnMarshaller only creates this writer when
        // it is non-null.
        for (CustomFieldValue _v : marshaller.taxReturn.customFields.a) {
            writer.c(_v != null ? new CustomFieldValueMarshaller(_v) : null);
        }
    }

    public CustomFieldsWriter(TaxReturnMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
