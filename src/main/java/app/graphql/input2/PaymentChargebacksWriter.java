/*
 * Writes the chargebacks list of a transaction input as GraphQL list items, one chargeback
 * marshaller for each element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentChargebacksWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public PaymentChargebacksWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // The parent marshaller creates this writer only for a non-null list. Null elements are
      // written as null items.
      for (final PaymentChargebackInput $item : marshaller.transactionInput.paymentChargebacks.value) {
        listItemWriter.writeObject($item != null ? new PaymentChargebackInputMarshaller($item) : null);
      }
    }
}
