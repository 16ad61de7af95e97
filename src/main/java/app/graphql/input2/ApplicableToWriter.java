/*
 * Writes the applicableTo list of a TaxClassification one item at a time, sending each ItemType's
 * rawValue string to the list writer's a method.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ApplicableToWriter implements g.b {
  public final TaxClassificationMarshaller taxClassificationMarshaller;

  public ApplicableToWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
    this.taxClassificationMarshaller = taxClassificationMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ItemType $item : taxClassificationMarshaller.taxClassification.applicableTo.a) {
      // A null entry is forwarded as null instead of calling rawValue on it, which would throw.
      listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }
}
