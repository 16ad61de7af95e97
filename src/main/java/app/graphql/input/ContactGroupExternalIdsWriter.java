/*
 * Emits the externalIds list of a ContactGroupInput. It reads the list back through the
 * marshaller's input when write is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ContactGroupExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final ContactGroupInputMarshaller marshaller;

  public ContactGroupExternalIdsWriter(ContactGroupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Makes one writeObject call per entry. Non-null entries use ExternalId's nested marshaller,
    // and null entries are passed as null.
    for (ExternalId $item : this.marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
