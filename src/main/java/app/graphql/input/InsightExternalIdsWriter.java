/*
 * Writes the externalIds list of an InsightInput item by item for InsightInputMarshaller's list
 * call.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightExternalIdsWriter implements g.b {
  public final InsightInputMarshaller marshaller;

  public InsightExternalIdsWriter(InsightInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // The list is read from the marshaller's input at write time; null items pass through as null.
    for (ExternalId $itemValue: marshaller.input.externalIds.a) {
      $listItemWriter.c($itemValue != null ? new ExternalId.ExternalIdMarshaller($itemValue) : null);
    }
  }
}
