/*
 * Writes each entry of an OwnedAmountInput's externalIds list as a nested object, reading the list
 * through the marshaller that created this writer.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class OwnedAmountExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final OwnedAmountInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Created only when externalIds.value is non-null; a null element is written as a null list
    // item.
    for (ExternalId2 listItem : marshaller.ownedAmountInput.externalIds.value) {
      listItemWriter.writeObject(listItem != null ? new ExternalIdMarshaller(listItem) : null);
    }
  }

  public OwnedAmountExternalIdsWriter(OwnedAmountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
