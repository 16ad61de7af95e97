/*
 * Writes a transaction input's capture events as GraphQL list items, one capture marshaller for
 * each element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CaptureEventsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public CaptureEventsWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Runs only for a non-null list, which the parent checks. Null elements stay null items, so
      // positions are kept.
      for (final PaymentCaptureInput $item : marshaller.transactionInput.captureEvents.value) {
        listItemWriter.writeObject($item != null ? new PaymentCaptureMarshaller($item) : null);
      }
    }
}
