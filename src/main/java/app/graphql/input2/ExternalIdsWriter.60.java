package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public ExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only when externalIds.a is non-null, so the loop can iterate directly. A null
    // element is written as a null item.
    for (ExternalId $item : entityInputMarshaller.entityInput30.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
