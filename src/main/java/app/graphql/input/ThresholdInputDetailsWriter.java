/*
 * Writes the thresholdDetails list, reached through the given ThresholdInputMarshaller, one item
 * per element: a ThresholdDetailMarshaller for each non-null detail, and null otherwise, keeping
 * order and length.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdInputDetailsWriter implements g.b {

  public final ThresholdInputMarshaller marshaller;

  public ThresholdInputDetailsWriter(ThresholdInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ThresholdDetail $item : marshaller.thresholdInput.thresholdDetails.a) {
      listItemWriter.c($item != null ? new ThresholdDetailMarshaller($item) : null);
    }
  }
}
