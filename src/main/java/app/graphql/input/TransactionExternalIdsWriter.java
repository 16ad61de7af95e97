/*
 * Writes a Transaction2's externalIds list into an Apollo ListItemWriter, reading the list through
 * the TransactionMarshaller when write runs. Non-null items go through ExternalIdMarshaller, and
 * null items become null objects.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class TransactionExternalIdsWriter implements ListWriter {
  public final Transaction2.TransactionMarshaller marshaller;

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    // Created only when externalIds holds a non-null list, and the loop depends on that; an empty
    // list produces no items.
    for (final ExternalId2 $item : marshaller.transaction.externalIds.value) {
      writer.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public TransactionExternalIdsWriter(Transaction2.TransactionMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
