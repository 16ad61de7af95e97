package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads externalIds.value at write time, not creation time; the marshaller builds it only for a
 * non-null list. Null items are written as null.
 */
public class ExternalIdsListWriter implements InputFieldWriter.ListWriter {
  public final EntityInputMarshaller entityInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final ExternalId item : entityInputMarshaller.entityInput.externalIds.value) {
      listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }

  public ExternalIdsListWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }
}
