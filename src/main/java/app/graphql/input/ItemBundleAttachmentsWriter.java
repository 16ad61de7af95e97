/*
 * Gives the item writer one entry per element of the bundle's attachments list, reading the list
 * from the marshaller's input when a runs. A non-null element gets a FileRequestMarshaller and a
 * null element gets null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemBundleAttachmentsWriter implements g.b {
  public final ItemBundleInputMarshaller marshaller;

  @Override
  public void a( g.a itemWriter) throws IOException {
    for (FileRequest $item : marshaller.input.attachments.a) {
      itemWriter.c($item!= null ? new FileRequestMarshaller($item) :null);
    }
  }

  public ItemBundleAttachmentsWriter(ItemBundleInputMarshaller itemBundleInputMarshaller) {
    marshaller = itemBundleInputMarshaller;
  }
}
