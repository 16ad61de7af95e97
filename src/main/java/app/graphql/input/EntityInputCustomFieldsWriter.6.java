package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each custom field of the entity input as one list item.
 */
public class EntityInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final EntityInputMarshaller marshaller;

  public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Null entries are written as null items, so the sent list keeps the input's length and order.
    for (CustomFieldValueInput $item : this.marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
