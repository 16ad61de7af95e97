package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each external id of the entity input as one list item.
 */
public class EntityInputExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final EntityInputMarshaller marshaller;

  public EntityInputExternalIdsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Null entries are written as null items, keeping the list's length and order.
    for (ExternalId $item : this.marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
