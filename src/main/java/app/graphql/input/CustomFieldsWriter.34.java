package app.graphql.input;

import java.io.IOException;

/**
 * The list must be non-null by the time this runs; the marshaller only creates this writer after
 * checking that.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final BankAccountUpdateMarshaller bankAccountUpdateMarshaller;

    public CustomFieldsWriter(BankAccountUpdateMarshaller bankAccountUpdateMarshaller) {
        this.bankAccountUpdateMarshaller = bankAccountUpdateMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Items keep list order; null items are written as null rather than skipped.
        for (CustomFieldValueInput $item : bankAccountUpdateMarshaller.bankAccountUpdate.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }
}
