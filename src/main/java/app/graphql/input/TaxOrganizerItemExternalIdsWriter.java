/*
 * Writes each external id of a TaxOrganizerItemInput as a nested list object, reading the list
 * through the owning marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxOrganizerItemExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final TaxOrganizerItemInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Created only when externalIds.value is non-null; null elements are written as null items and
    // are not skipped.
    for (ExternalId2 listItem : marshaller.taxOrganizerItemInput.externalIds.value) {
      listItemWriter.writeObject(listItem != null ? new ExternalIdMarshaller(listItem) : null);
    }
  }

  public TaxOrganizerItemExternalIdsWriter(TaxOrganizerItemInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
