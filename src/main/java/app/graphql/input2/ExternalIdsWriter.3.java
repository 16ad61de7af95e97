package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each external id as a nested object. Null elements stay in place as null entries, keeping
 * list positions.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final ItemInputMarshaller wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalIdInput $item : wrapper.record.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(ItemInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }
}
