package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    
    public CustomFieldsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // Created only when customFields.a is non-null; elements go out in list order, a null
        // element as null.
        for (CustomFieldValue customField : this.marshaller.input.customFields.a) {
            listItemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
        }
    }
}
