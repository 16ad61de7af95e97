/*
 * Writes the addresses list item by item. It reads the list through the marshaller when invoked,
 * which builds this writer only for a non-null list. Each non-null CorrespondenceAddress goes
 * through a CorrespondenceAddressMarshaller, and a null item is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputAddressesWriter implements InputFieldWriter.ListWriter {
  final ContactMethodInputMarshaller marshaller;

  public ContactMethodInputAddressesWriter(ContactMethodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CorrespondenceAddress $item : marshaller.contactMethodInput.addresses.value) {
      listItemWriter.writeObject($item != null ? new CorrespondenceAddressMarshaller($item) : null);
    }
  }
}
