package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class ExternalIdsWriter implements g.b {
  public final EntityMarshaller entityMarshaller;

  public ExternalIdsWriter(EntityMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 externalIdsItem : entityMarshaller.entity.externalIds.a) {
      listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
    }
  }
}
