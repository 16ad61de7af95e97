/*
 * Iterates an ItemInput6's attachments list for the item writer. Non-null FileRequest elements are
 * wrapped in a FileRequestMarshaller, and null elements are passed to c as null, so positions are
 * kept.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemAttachmentsWriter implements g.b {
  public final ItemInput6.ItemInputMarshaller marshaller;

  @Override
  public void a( g.a itemWriter) throws IOException {
    for (FileRequest $item : marshaller.input.attachments.a) {
      itemWriter.c($item!= null ? new FileRequestMarshaller($item) :null);
    }
  }

  public ItemAttachmentsWriter(ItemInput6.ItemInputMarshaller itemInputMarshaller) {
    marshaller = itemInputMarshaller;
  }
}
