package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads customFields through the marshaller when write runs. Null items become null entries in the
 * list.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CustomFieldValueInput $item : this.marshaller.enrollmentInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
