/*
 * Writes each feature of an add-on offering through its own marshaller, keeping list order and
 * passing null items on as null. It reads the list from the AddOnOfferingMarshaller it is given,
 * which creates it only when the list is non-null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class FeaturesListWriter implements g.b {
  public final AddOnOfferingMarshaller this$1;

  public FeaturesListWriter(AddOnOfferingMarshaller this$1) {
    this.this$1 = this$1;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (FeatureInput $item : this$1.$.features.a) {
      listItemWriter.c($item != null ? new FeatureInput.FeatureInputMarshaller($item) : null);
    }
  }
}
