/*
 * Writes the availableBehaviors list of the input held by an EntityInputMarshaller, wrapping each
 * PointEarningRuleInput item in its own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AvailableBehaviorsWriter implements g.b {
  public final EntityInputMarshaller marshaller;

  public AvailableBehaviorsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null. A null item is passed on as null, so [x, null] makes two calls.
    for (PointEarningRuleInput $item: marshaller.input.availableBehaviors.a) {
      listItemWriter.c($item != null ? new PointEarningRuleInputMarshaller($item) : null);
    }
  }
}
