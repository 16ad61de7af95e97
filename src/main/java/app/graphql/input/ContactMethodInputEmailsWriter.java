package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads emails when invoked and writes each EmailAddressInput through its marshaller. A null element
 * becomes a null item.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputEmailsWriter implements InputFieldWriter.ListWriter {
  final ContactMethodInputMarshaller marshaller;

  public ContactMethodInputEmailsWriter(ContactMethodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (EmailAddressInput $item : marshaller.contactMethodInput.emails.value) {
      listItemWriter.writeObject($item != null ? $item.a() : null);
    }
  }
}
