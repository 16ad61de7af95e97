package app.graphql.input;

import java.io.IOException;

public class ItemAttachmentsWriter implements h.e.a.i.u.g.b {
  public final ItemMarshaller marshaller;

  public ItemAttachmentsWriter(ItemMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Runs only for a non-null list. Null elements are written as null entries, not skipped.
    for (FileRequest $item : marshaller.item.attachments.a) {
      listItemWriter.c($item != null ? new FileRequestMarshaller($item) : null);
    }
  }
}
