package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the customFields list. It is only created for a defined, non-null list.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
 public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // A null element is written as a null item, not skipped, so indexes stay aligned.
    for (CustomField $item : this.marshaller.transactionInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public final TransactionInputMarshaller marshaller;
}
