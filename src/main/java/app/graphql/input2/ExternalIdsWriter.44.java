package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the externalIds list. It is only created for a defined, non-null list.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
 public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // A null element is written as a null item, so list length matches the input.
    for (ExternalId $item : this.marshaller.transactionInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public final TransactionInputMarshaller marshaller;
}
