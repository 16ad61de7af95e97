/*
 * Emits each PaymentTermsInput of the parent writer's items list, in list order, wrapping non-null
 * entries in a PaymentTermsInputMarshaller and passing null entries as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class BulkTermItemsWriter implements g.b {

  public final BulkTermInputWriter writer;

  public BulkTermItemsWriter(BulkTermInputWriter writer) {this.writer = writer;}

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    for (PaymentTermsInput $item: writer.input.items.a) {
      $listItemWriter.c($item != null ? new PaymentTermsInputMarshaller($item) : null);
    }
  }
}
