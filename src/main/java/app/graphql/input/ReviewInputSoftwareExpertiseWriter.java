/*
 * Passes each softwareExpertise string to the list item writer's a in list order, nulls included,
 * reading the list through the marshaller at call time.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputSoftwareExpertiseWriter implements g.b {
  public final ReviewInputMarshaller marshaller;

  public ReviewInputSoftwareExpertiseWriter(ReviewInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.reviewInput.softwareExpertise.a) {
      listItemWriter.a(($item != null ? $item : null));
    }
  }
}
