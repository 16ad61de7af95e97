/*
 * Writes the customFields list of a marshaller's AppCardInput as GraphQL list items, one object
 * per entry.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AppCardCustomFieldsWriter implements InputFieldWriter.ListWriter {

  public final AppCardInputMarshaller appCardInputMarshaller;

  public AppCardCustomFieldsWriter(AppCardInputMarshaller appCardInputMarshaller) {

    this.appCardInputMarshaller = appCardInputMarshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read when write runs, not when the writer is built. The marshaller creates this
    // writer only for a non-null list, and null entries become null items.
    for (CustomField $item : appCardInputMarshaller.appCardInput.customFields.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }
}
