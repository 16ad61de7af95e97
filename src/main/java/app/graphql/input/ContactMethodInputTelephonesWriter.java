/*
 * Writes the telephones list item by item. It reads the list through the marshaller when invoked,
 * which builds this writer only for a non-null list. Each non-null TelephoneInput goes through a
 * TelephoneInputMarshaller, and a null item is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputTelephonesWriter implements InputFieldWriter.ListWriter {
  final ContactMethodInputMarshaller marshaller;

  public ContactMethodInputTelephonesWriter(ContactMethodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TelephoneInput $item : marshaller.contactMethodInput.telephones.value) {
      listItemWriter.writeObject($item != null ? new TelephoneInputMarshaller($item) : null);
    }
  }
}
