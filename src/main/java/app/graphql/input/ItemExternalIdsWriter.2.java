package app.graphql.input;

import java.io.IOException;

public class ItemExternalIdsWriter implements h.e.a.i.u.g.b {
  public final ItemMarshaller marshaller;

  public ItemExternalIdsWriter(ItemMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Created only for a non-null list. Null elements are kept as null entries.
    for (ExternalId $item : marshaller.item.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
