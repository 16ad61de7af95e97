/*
 * Lists the bundle's members for the item writer, one entry per element in order. Non-null
 * ItemQuantityInput values get an ItemQuantityInputMarshaller and null values are passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemBundleMembersWriter implements g.b {
  public final ItemBundleInputMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    for (ItemQuantityInput $item : marshaller.input.members.a) {
      itemWriter.c($item!= null ? new ItemQuantityInputMarshaller($item) :null);
    }
  }

  public ItemBundleMembersWriter(ItemBundleInputMarshaller itemBundleInputMarshaller) {
    marshaller = itemBundleInputMarshaller;
  }
}
