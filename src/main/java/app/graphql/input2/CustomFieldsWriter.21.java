package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public CustomFieldsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : marshaller.companyInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}
