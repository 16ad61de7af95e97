/*
 * Emits the externalIds list of an ItemInput6, read through the marshaller when a runs. Non-null
 * elements get an ExternalId.ExternalIdMarshaller and null elements become null entries.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemExternalIdsWriter implements g.b {
  public final ItemInput6.ItemInputMarshaller marshaller;

  @Override
  public void a( g.a itemWriter) throws IOException {
    for (ExternalId $item : marshaller.input.externalIds.a) {
      itemWriter.c($item!= null ? new ExternalId.ExternalIdMarshaller($item) :null);
    }
  }

  public ItemExternalIdsWriter(ItemInput6.ItemInputMarshaller itemInputMarshaller) {
    marshaller = itemInputMarshaller;
  }
}
