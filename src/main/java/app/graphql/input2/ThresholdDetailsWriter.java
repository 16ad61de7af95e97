/*
 * Writes each KeyValuePair in thresholdDetails through its marshaller(), passing null elements as
 * null. ThresholdInputMarshaller only builds this writer for a non-null list.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdDetailsWriter implements g.b {
  public final ThresholdInputMarshaller marshaller;

  public ThresholdDetailsWriter(ThresholdInputMarshaller marshaller){
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final KeyValuePair _item : this.marshaller.inputObj.thresholdDetails.a) {
      listItemWriter.c(_item != null ? _item.marshaller() : null);
    }
  }
}
