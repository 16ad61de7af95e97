package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final ECheckMarshaller eCheckMarshaller;

    public CustomFieldsWriter(ECheckMarshaller eCheckMarshaller) {
        this.eCheckMarshaller = eCheckMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Items are written in list order, and a null item is written as null. An empty list
        // writes no items. The list is read here, so it must still be non-null.
        for (CustomField item : eCheckMarshaller.eCheckInput.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
        }
    }
}
