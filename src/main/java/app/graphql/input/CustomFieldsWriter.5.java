package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final TimeEntryMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Reads the list when called, so it must still be non-null then; null elements become null
        // items.
        for (CustomField2 item : marshaller.input.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
        }
    }

    public CustomFieldsWriter(TimeEntryMarshaller marshaller){
        this.marshaller = marshaller;
    }
}
