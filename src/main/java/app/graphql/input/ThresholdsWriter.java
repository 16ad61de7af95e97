/*
 * Writes the thresholds list of a ThresholdProfileInputMarshaller's input, wrapping each non-null
 * ThresholdInput in ThresholdInputMarshaller and passing null elements on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdsWriter implements g.b {
  public final ThresholdProfileInputMarshaller marshaller;

  public ThresholdsWriter(ThresholdProfileInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(ThresholdInput $item : marshaller.thresholdProfileInput.thresholds.a) {
      listItemWriter.c($item != null ? new ThresholdInputMarshaller($item) : null);
    }
  }
}
