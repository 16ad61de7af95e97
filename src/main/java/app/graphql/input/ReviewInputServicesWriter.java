/*
 * Passes each services string to the list item writer's a in list order, null entries included,
 * reading the list through the marshaller when called.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputServicesWriter implements g.b {
  public final ReviewInputMarshaller marshaller;

  public ReviewInputServicesWriter(ReviewInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.reviewInput.services.a) {
      listItemWriter.a(($item != null ? $item : null));
    }
  }
}
