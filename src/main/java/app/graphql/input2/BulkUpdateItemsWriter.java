/*
 * Emits every CategoryInput3 in the bulk update's items list, each non-null one through a
 * CategoryInputMarshaller and each null one as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkUpdateItemsWriter implements h.e.a.i.u.g.b {

  public final BulkUpdateWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (CategoryInput3 item : w.bulkUpdate.items.a) {
      writer.c(item != null ? new CategoryInput3.CategoryInputMarshaller(item) : null);
    }
  }

  public BulkUpdateItemsWriter(BulkUpdateWriter w) {
    this.w = w;
  }
}
