package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the attachments list. It is only created once the marshaller has seen a non-null list.
 */
public class AttachmentsWriter implements InputFieldWriter.ListWriter {
  public AttachmentsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
 public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Null elements are kept and written as explicit nulls, so list length and positions are
    // preserved.
    for (NullSalesReceiptEntity $item : this.marshaller.transactionInput.attachments.value) {
      listItemWriter.writeObject($item != null ? new NullSalesReceiptEntityMarshaller($item) : null);
    }
  }

  public final TransactionInputMarshaller marshaller;
}
