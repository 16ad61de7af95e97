/*
 * Writes a transaction input's disposition events as GraphQL list items, wrapping each element in
 * a lifecycle event marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DispositionEventsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public DispositionEventsWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Reached only for a non-null list. Null elements become null items, and an empty list
      // writes no items.
      for (final TxnLifecycleEventInput $item : marshaller.transactionInput.dispositionEvents.value) {
        listItemWriter.writeObject($item != null ? new TxnLifecycleEventInputMarshaller($item) : null);
      }
    }
}
