/*
 * Feeds each string of the marshalled input's batchOperationResult list to the item writer, in
 * order; the marshaller creates it only for a non-null list.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BatchOperationResultListWriter implements g.b {

  public final BatchUpdateFiltersMarshaller marshaller;

  public BatchOperationResultListWriter(BatchUpdateFiltersMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
      public void a(g.a $listItemWriter) throws IOException {
    for (String $listElement : marshaller.input.batchOperationResult.a) {
      $listItemWriter.a($listElement);
    }
  }
}
