/*
 * Emits the customFields list of a ContactGroupInput. It reads the list through the given
 * marshaller when write runs, not when the writer is built.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ContactGroupCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final ContactGroupInputMarshaller marshaller;

  public ContactGroupCustomFieldsWriter(ContactGroupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Makes one writeObject call per entry, null entries included, and wraps each non-null entry
    // in CustomFieldValueInputMarshaller.
    for (CustomFieldValueInput $item : this.marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
