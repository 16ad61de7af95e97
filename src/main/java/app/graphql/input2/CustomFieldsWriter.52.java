package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final BankTransferMarshaller bankTransferMarshaller;

    public CustomFieldsWriter(BankTransferMarshaller bankTransferMarshaller) {
        this.bankTransferMarshaller = bankTransferMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        // Null items are passed on as null rather than skipped, so positions match the list. An
        // empty list passes nothing.
        for (final CustomField $item : bankTransferMarshaller.bankTransferInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
}
