package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes each custom field value in list order, and a null element becomes a null item. It expects
 * customFields.value to be non-null.
 */
public class EntityInputCustomFieldsWriter implements ListWriter {
  public final TagTypeMarshaller marshaller;

  public EntityInputCustomFieldsWriter(TagTypeMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValueInput element : marshaller.tagType.customFields.value) {
      listItemWriter.writeObject(element != null ? new CustomFieldValueInputMarshaller(element) : null);
    }
  }
}
