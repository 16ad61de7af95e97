package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes each CustomField2 of the entity's customFields. It is only created when that list is
 * non-null.
 */
public class EntityCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public EntityCustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  public final EntityInputMarshaller entityInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomField2 item : entityInputMarshaller.entityInput.customFields.value) {
      // Null items are kept in place as null entries, so list positions are preserved.
      listItemWriter.writeObject(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }
}
