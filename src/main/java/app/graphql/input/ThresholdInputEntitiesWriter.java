/*
 * Writes the thresholdEntities list, reached through the given ThresholdInputMarshaller, one item
 * per element: a ThresholdEntityMarshaller for each non-null entity, and null otherwise, keeping
 * order and length.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdInputEntitiesWriter implements g.b {

  public final ThresholdInputMarshaller marshaller;

  public ThresholdInputEntitiesWriter(ThresholdInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ThresholdEntity $item : marshaller.thresholdInput.thresholdEntities.a) {
      listItemWriter.c($item != null ? new ThresholdEntityMarshaller($item) : null);
    }
  }
}
