package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final EntityInputMarshaller marshaller;

  public ExternalIdsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item: marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
