/*
 * Writes the externalIds list of an EntityRecordInput through its marshaller, one
 * ExternalIdInputMarshaller object per element. A null element becomes a null item, and an empty
 * list writes nothing.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityExternalIdsMarshaller implements InputFieldWriter.ListWriter {
  public final EntityRecordInputMarshaller marshaller;

  public EntityExternalIdsMarshaller(EntityRecordInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final ExternalIdInput $item : marshaller.$input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
