/*
 * Writes a transaction input's payment-for list as GraphQL list items, each through its own input
 * marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentForWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public PaymentForWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Relies on the list being non-null, which the parent checks. Null elements become null
      // items.
      for (final PaymentForInput $item : marshaller.transactionInput.paymentFor.value) {
        listItemWriter.writeObject($item != null ? new PaymentForInputMarshaller($item) : null);
      }
    }
}
