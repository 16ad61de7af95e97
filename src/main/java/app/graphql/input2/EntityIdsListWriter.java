/*
 * Passes each Integer of the batch input's entityIdsToUpdate list, in order, to the item writer's
 * b; an empty list yields no calls.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityIdsListWriter implements g.b {

  public final BatchUpdateFiltersMarshaller marshaller;

  public EntityIdsListWriter(BatchUpdateFiltersMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
      public void a(g.a $listItemWriter) throws IOException {
    for (Integer $listElement : marshaller.input.entityIdsToUpdate.a) {
      $listItemWriter.b($listElement);
    }
  }
}
