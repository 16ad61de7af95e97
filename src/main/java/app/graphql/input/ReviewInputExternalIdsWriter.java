/*
 * Reads the review's externalIds through the marshaller when called, passing non-null entries
 * wrapped in an ExternalIdMarshaller and nulls unchanged, in order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputExternalIdsWriter implements g.b {
  public final ReviewInputMarshaller marshaller;

  public ReviewInputExternalIdsWriter(ReviewInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : marshaller.reviewInput.externalIds.a) {
      listItemWriter.c(($item != null ? new ExternalIdMarshaller($item) : null));
    }
  }
}
