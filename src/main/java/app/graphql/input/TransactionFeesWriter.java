package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Iterates transactionFeesDetail at write time. TransactionMarshaller creates this only for a
 * non-null list.
 */
public class TransactionFeesWriter implements ListWriter {
  public final TransactionMarshaller marshaller;

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    for (final PaymentFeeInput $item : marshaller.transaction.transactionFeesDetail.value) {
      // Null fee entries are written as null items rather than being skipped.
      writer.writeObject($item != null ? new PaymentFeeInputMarshaller($item) : null);
    }
  }

  public TransactionFeesWriter(TransactionMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
