/*
 * Writes an item's external ids, held in externalIdsRef, item by item. Each non-null entry gets an
 * ExternalIdInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final ItemMarshaller marshaller;

  public ItemExternalIdsWriter(ItemMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // ItemMarshaller builds this writer only when externalIdsRef holds a non-null list. Null
    // entries are written as null.
    for (ExternalIdInput $item : marshaller.item.externalIdsRef.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller(
          $item) : null);
    }
  }
}
