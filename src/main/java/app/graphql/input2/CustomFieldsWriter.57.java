package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads customFields.value when write runs, not when constructed, so the list must stay non-null
 * until then.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;
    public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator iterator = marshaller.transactionInput.customFields.value.iterator();
        while(iterator.hasNext()) {
            CustomFieldValue _item = (CustomFieldValue)iterator.next();
            // Null elements are written as null items, and an empty list writes an empty list.
            listItemWriter.writeObject(_item != null ? new CustomFieldValueMarshaller(_item) : null);
        }
    }
}
