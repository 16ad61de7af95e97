package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the transaction's externalIds. It is created only after the marshaller has seen a
 * non-null list.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Null elements become null entries, and element order is preserved.
      for (final ExternalIdInput $item : marshaller.transactionInput.externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
    }
}
