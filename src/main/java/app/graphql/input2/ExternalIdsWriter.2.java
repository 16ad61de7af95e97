package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final EntityInputMarshaller entityMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : entityMarshaller.entityInput.externalIds.a) {
      // Null entries stay null. The others are wrapped in an ExternalIdMarshaller, in list order.
      listItemWriter.c($item != null ?
        new ExternalIdMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(EntityInputMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }
}
