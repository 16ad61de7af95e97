package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsListWriter implements g.b {
  public final EntityInputMarshaller marshaller;

  @Override public void a(g.a listItemWriter)
      throws IOException {
    // This is only created for a non-null list. Null entries are written as null, and an empty
    // list writes nothing.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public ExternalIdsListWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
