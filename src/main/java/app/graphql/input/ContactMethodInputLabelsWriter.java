/*
 * Writes the labels list as strings, turning each AddressType into its rawValue() and a null
 * element into a null string. The marshaller builds this writer only for a non-null list, which it
 * reads when invoked.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputLabelsWriter implements InputFieldWriter.ListWriter {
  final ContactMethodInputMarshaller marshaller;

  public ContactMethodInputLabelsWriter(ContactMethodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (AddressType $item : marshaller.contactMethodInput.labels.value) {
      listItemWriter.writeString($item != null ? $item.rawValue() : null);
    }
  }
}
