/*
 * Writes a transaction input's retrieval request list as GraphQL list items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentRetrievalRequestWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public PaymentRetrievalRequestWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (final DisputeInput $item : marshaller.transactionInput.paymentRetrievalRequest.value) {
        // Unlike the other list writers, each element supplies its own marshaller through
        // marshaller(). Null elements are written as null.
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
}
