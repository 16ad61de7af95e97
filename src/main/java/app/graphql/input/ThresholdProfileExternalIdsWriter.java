/*
 * Writes the externalIds list of a ThresholdProfileInputMarshaller's input, wrapping each non-null
 * ExternalId in ExternalId.ExternalIdMarshaller and leaving null elements as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdProfileExternalIdsWriter implements g.b {
  public final ThresholdProfileInputMarshaller marshaller;

  public ThresholdProfileExternalIdsWriter(ThresholdProfileInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(ExternalId $item : marshaller.thresholdProfileInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
