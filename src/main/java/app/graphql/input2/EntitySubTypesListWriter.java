/*
 * Passes each string of the batch input's entitySubTypes list, in order, to the item writer's a;
 * it is built only when that list is non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntitySubTypesListWriter implements g.b {

  public final BatchUpdateFiltersMarshaller marshaller;

  public EntitySubTypesListWriter(BatchUpdateFiltersMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
      public void a(g.a $listItemWriter) throws IOException {
    for (String $listElement : marshaller.input.entitySubTypes.a) {
      $listItemWriter.a($listElement);
    }
  }
}
