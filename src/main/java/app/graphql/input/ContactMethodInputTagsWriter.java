/*
 * Writes each string in tags as it is, null elements included. It reads the list through the
 * marshaller when invoked, which builds this writer only for a non-null list.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputTagsWriter implements InputFieldWriter.ListWriter {
  final ContactMethodInputMarshaller marshaller;

  public ContactMethodInputTagsWriter(ContactMethodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : marshaller.contactMethodInput.tags.value) {
      listItemWriter.writeString($item);
    }
  }
}
