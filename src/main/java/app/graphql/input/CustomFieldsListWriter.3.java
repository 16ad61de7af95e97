package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsListWriter implements g.b {

    public final TaxJurisdictionInputMarshaller marshaller;

    public CustomFieldsListWriter(TaxJurisdictionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        // Only built when customFields.a is non-null. Each null entry is passed to c as null
        // rather than dropped.
        for (final CustomFieldValueInput $item : marshaller.taxJurisdictionInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }
}
