/*
 * Writes a transaction input's fee entries as GraphQL list items, wrapping each element in a fee
 * input marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TransactionFeesWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public TransactionFeesWriter(TransactionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // The parent creates this writer only when the list is non-null. Null elements are written
      // as null items.
      for (final TransactionFeeInput $item : marshaller.transactionInput.transactionFees.value) {
        listItemWriter.writeObject($item != null ? new TransactionFeeInputMarshaller($item) : null);
      }
    }
}
