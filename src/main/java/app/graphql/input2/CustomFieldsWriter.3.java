package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each custom field value as a nested object. A null element is kept as a null entry, so
 * positions match.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final ItemInputMarshaller wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValue $item : wrapper.record.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(ItemInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }
}
