/*
 * Writes each entry of an OwnedAmountInput's customFields list as a nested object, reaching the
 * list through the marshaller that created this writer.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class OwnedAmountCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final OwnedAmountInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Created only when customFields.value is non-null; a null element inside the list is written
    // as a null item.
    for (CustomField2 listItem : marshaller.ownedAmountInput.customFields.value) {
      listItemWriter.writeObject(listItem != null ? new CustomFieldMarshaller(listItem) : null);
    }
  }

  public OwnedAmountCustomFieldsWriter(OwnedAmountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
