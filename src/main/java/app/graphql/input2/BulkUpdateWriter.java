/*
 * Writes a BulkUpdate's three fields, each only when its holder's b is true: items as a list
 * through BulkUpdateItemsWriter, and the meta model and props as single objects through
 * marshallers.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkUpdateWriter implements h.e.a.i.u.f {

  public final BulkUpdate bulkUpdate;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (bulkUpdate.items.b) {
      // A null list is written as null and never wrapped, so BulkUpdateItemsWriter never loops
      // over a null list.
      writer.d("items", bulkUpdate.items.a != null ? new BulkUpdateItemsWriter(this) : null);
    }
    if (bulkUpdate.bulkCategoryMetaModel.b) {
      writer.c("bulkCategoryMetaModel", bulkUpdate.bulkCategoryMetaModel.a != null ? new EmptyMetaModelMarshaller(bulkUpdate.bulkCategoryMetaModel.a) : null);
    }
    if (bulkUpdate.props.b) {
      writer.c("props", bulkUpdate.props.a != null ? new BulkPropsInputMarshaller(bulkUpdate.props.a) : null);
    }
  }

  public BulkUpdateWriter(BulkUpdate bulkUpdate) {
    this.bulkUpdate = bulkUpdate;
  }
}
