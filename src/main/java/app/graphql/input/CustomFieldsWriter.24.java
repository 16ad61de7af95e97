package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes the email's custom fields. Null entries become null items, so positions match the source
 * list.
 */
public class CustomFieldsWriter implements ListWriter {
  public final EmailInputMarshaller marshaller;

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list is read from the marshaller's input at write time. A null list throws here, so
    // marshal checks it first.
    for (final CustomFieldValueInput $item : marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller(($item)) : null);
    }
  }

  public CustomFieldsWriter(final EmailInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
