/*
 * Writes each Integer of thresholdWarnLimits through the list writer's b, passing elements as they
 * are, nulls included. It is built only for a non-null list.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdWarnLimitsWriter implements g.b {
  public final ThresholdInputMarshaller marshaller;

  public ThresholdWarnLimitsWriter(ThresholdInputMarshaller marshaller){
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final Integer _item : this.marshaller.inputObj.thresholdWarnLimits.a) {
      listItemWriter.b(_item);
    }
  }
}
