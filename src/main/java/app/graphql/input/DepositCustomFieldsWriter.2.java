package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositCustomFieldsWriter implements g.b {
    public final DepositInput3Marshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read at write time, null items pass through as null, and an empty list
        // yields no items.
        for (CustomFieldValueInput item : wrapper.depositInput.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
    }

    public DepositCustomFieldsWriter(DepositInput3Marshaller wrapper) {
        this.wrapper = wrapper;
    }
}
