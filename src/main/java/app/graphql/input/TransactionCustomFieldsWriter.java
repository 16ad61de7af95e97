/*
 * Writes a Transaction2's customFields list into an Apollo ListItemWriter, reading the list
 * through the TransactionMarshaller when write runs. Each non-null item is wrapped in
 * CustomFieldMarshaller, and a null item is written as a null object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class TransactionCustomFieldsWriter implements ListWriter {
  public final Transaction2.TransactionMarshaller marshaller;

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    // The marshaller builds this writer only for a non-null list, and the loop depends on that; an
    // empty list writes nothing.
    for (final CustomField2 $item : marshaller.transaction.customFields.value) {
      writer.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public TransactionCustomFieldsWriter(Transaction2.TransactionMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
