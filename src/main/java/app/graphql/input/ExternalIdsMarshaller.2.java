package app.graphql.input;

import java.io.IOException;

public class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller parent;

  public ExternalIdsMarshaller(EntityInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // An empty list writes no items. Null entries are written as null items.
    for (ExternalId $item: parent.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
