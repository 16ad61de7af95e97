package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the transaction's customFields. It is created only for a non-null list.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Null entries are kept as nulls, and order follows the list.
      for (final CustomFieldValue $item : marshaller.transactionInput.customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
}
