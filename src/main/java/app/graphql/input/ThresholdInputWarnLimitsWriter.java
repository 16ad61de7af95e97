/*
 * Writes each Integer of thresholdWarnLimits straight to the list item writer's b method, nulls
 * included, with no wrapping marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdInputWarnLimitsWriter implements g.b {

  public final ThresholdInputMarshaller marshaller;

  public ThresholdInputWarnLimitsWriter(ThresholdInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Integer $item : marshaller.thresholdInput.thresholdWarnLimits.a) {
      listItemWriter.b($item);
    }
  }
}
