/*
 * Writes a transaction input's refund events as GraphQL list items, one refund marshaller for each
 * element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RefundEventsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public RefundEventsWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Runs only for a non-null list, which the parent checks. Null elements become null items.
      for (final RefundInput $item : marshaller.transactionInput.refundEvents.value) {
        listItemWriter.writeObject($item != null ? new RefundInputMarshaller($item) : null);
      }
    }
}
