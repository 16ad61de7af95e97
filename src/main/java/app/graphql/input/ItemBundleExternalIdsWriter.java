/*
 * Emits one entry per element of the bundle's externalIds list, which is read through the
 * marshaller when a runs. Non-null elements get an ExternalId.ExternalIdMarshaller and null
 * elements pass through as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemBundleExternalIdsWriter implements g.b {
  public final ItemBundleInputMarshaller marshaller;

  @Override
  public void a( g.a itemWriter) throws IOException {
    for (ExternalId $item : marshaller.input.externalIds.a) {
      itemWriter.c($item!= null ? new ExternalId.ExternalIdMarshaller($item) :null);
    }
  }

  public ItemBundleExternalIdsWriter(ItemBundleInputMarshaller itemBundleInputMarshaller) {
    marshaller = itemBundleInputMarshaller;
  }
}
