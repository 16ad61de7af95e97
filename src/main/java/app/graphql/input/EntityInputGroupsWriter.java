package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputGroupsWriter implements g.b {
  public final EntityInputMarshaller marshaller;

  public EntityInputGroupsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads groups when called; order follows the list and null items stay null.
    for(KeyValueGroupInput $item : marshaller.entityInput.groups.a) {
      listItemWriter.c($item != null ? new KeyValueGroupInputWriter($item) : null);
    }
  }
}
