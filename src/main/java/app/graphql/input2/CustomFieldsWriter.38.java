package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes customFields one item at a time. A null item becomes a null entry rather than being
 * dropped, so the list length and item positions stay the same.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final TransactionInputMarshaller transactionInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter customFieldsItemWriter) throws IOException {
            // The list is read from the input at write time, so it relies on the value that
            // marshal found non-null.
            for (CustomField customFieldsItem : transactionInputMarshaller.transactionInput.customFields.value) {
                customFieldsItemWriter.writeObject(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
            }
        }

        public CustomFieldsWriter(TransactionInputMarshaller transactionInputMarshaller) {
            this.transactionInputMarshaller = transactionInputMarshaller;
        }
}
