/*
 * Writes the others list item by item. It reads the list through the marshaller when invoked,
 * which builds this writer only for a non-null list. Each non-null Attribute2 goes through an
 * AttributeMarshaller, and a null item is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputOthersWriter implements InputFieldWriter.ListWriter {
  final ContactMethodInputMarshaller marshaller;

  public ContactMethodInputOthersWriter(ContactMethodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (Attribute2 $item : marshaller.contactMethodInput.others.value) {
      listItemWriter.writeObject($item != null ? new AttributeMarshaller($item) : null);
    }
  }
}
