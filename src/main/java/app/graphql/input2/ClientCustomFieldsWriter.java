/*
 * Writes each element of a ClientInput2's customFields list, reached through its marshaller, as
 * one list item in list order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class ClientCustomFieldsWriter implements ListWriter {
  public final ClientInputMarshaller marshaller;

  public ClientCustomFieldsWriter(ClientInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    // ClientInputMarshaller creates this writer only when the list value is non-null, so the loop
    // here assumes a non-null list.
    for (final CustomField element : marshaller.clientInput.customFields.value) {
      writer.writeObject(element != null ? new CustomFieldMarshaller(element) : null);
    }
  }
}
