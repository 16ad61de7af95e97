/*
 * Writes each ThresholdDetail in thresholdEntities through its a(), with null elements written as
 * null. It is only built when that list is non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdEntitiesWriter implements g.b {
  public final ThresholdInputMarshaller marshaller;

  public ThresholdEntitiesWriter(ThresholdInputMarshaller marshaller){
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final ThresholdDetail _item : this.marshaller.inputObj.thresholdEntities.a) {
      listItemWriter.c(_item != null ? _item.a() : null);
    }
  }
}
