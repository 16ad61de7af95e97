/*
 * Writes an entity's status reasons as plain string items, reading them from the marshaller's
 * entityInput when a runs; null strings are passed as they are.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class StatusReasonsWriter implements g.b {

  public final EntityInputMarshaller entityMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : entityMarshaller.entityInput.statusReasons.a) {
      listItemWriter.a($item);
    }
  }

  public StatusReasonsWriter(EntityInputMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }
}
