/*
 * Writes the customFields list of a RoleDefinitionInput, turning each CustomField into a nested
 * object through a new CustomFieldMarshaller, and reads the list through the owning marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RoleDefinitionInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final RoleDefinitionInputMarshaller marshaller;

  public RoleDefinitionInputCustomFieldsWriter(RoleDefinitionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CustomField $item : marshaller.roleDefinitionInput.customFields.value) {
      // Only built for a non-null list; a null element is written as a null object rather than
      // skipped.
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
