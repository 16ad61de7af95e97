/*
 * Writes the externalIds list of a RoleDefinitionInput, turning each ExternalId into a nested
 * object through a new ExternalIdMarshaller, and reads the list through the owning marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RoleDefinitionInputExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final RoleDefinitionInputMarshaller marshaller;

  public RoleDefinitionInputExternalIdsWriter(RoleDefinitionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final ExternalId $item : marshaller.roleDefinitionInput.externalIds.value) {
      // Only built for a non-null list; a null element is written as a null object rather than
      // skipped.
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
