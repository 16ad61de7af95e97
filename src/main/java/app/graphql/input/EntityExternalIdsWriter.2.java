package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes each ExternalId2 of the entity's externalIds. It is only created when that list is
 * non-null.
 */
public class EntityExternalIdsWriter implements InputFieldWriter.ListWriter {
  public EntityExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  public final EntityInputMarshaller entityInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId2 item : entityInputMarshaller.entityInput.externalIds.value) {
      // Null items stay in the list as null entries instead of being skipped.
      listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
