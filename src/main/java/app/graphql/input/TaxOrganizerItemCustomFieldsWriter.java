/*
 * Writes each custom field of a TaxOrganizerItemInput as a nested list object, reaching the list
 * through the owning marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxOrganizerItemCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final TaxOrganizerItemInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Created only when customFields.value is non-null; null elements are written as null items
    // and are not skipped.
    for (CustomField2 listItem : marshaller.taxOrganizerItemInput.customFields.value) {
      listItemWriter.writeObject(listItem != null ? new CustomFieldMarshaller(listItem) : null);
    }
  }

  public TaxOrganizerItemCustomFieldsWriter(TaxOrganizerItemInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
