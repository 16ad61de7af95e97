/*
 * Writes the externalIds list of the input held by a DepositInputMarshaller as GraphQL list items,
 * one object per element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepositExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final DepositInputMarshaller depositInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The marshaller creates this writer only for a non-null list. Null elements are written as
    // null items, and list order is kept.
    for (ExternalIdInput _item: depositInputMarshaller.input.externalIds.value) {
      listItemWriter.writeObject(_item != null ? new ExternalIdInput.ExternalIdInputMarshaller(_item) : null);
    }
  }

  public DepositExternalIdsWriter(DepositInputMarshaller depositInputMarshaller) {
    this.depositInputMarshaller = depositInputMarshaller;
  }
}
