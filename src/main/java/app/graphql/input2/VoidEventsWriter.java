/*
 * Writes a transaction input's void events as GraphQL list items, one void marshaller for each
 * element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class VoidEventsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public VoidEventsWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Depends on the parent's non-null list check. Null elements are kept as null items.
      for (final PaymentVoidInput $item : marshaller.transactionInput.voidEvents.value) {
        listItemWriter.writeObject($item != null ? new PaymentVoidMarshaller($item) : null);
      }
    }
}
