/*
 * Turns an ItemDetail into writer calls, one for each field whose b flag is true. The four strings
 * go through writer.e. The three object-valued fields go through writer.c, each wrapped in its own
 * marshaller, or as null when set but null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemDetailMarshaller implements f {
  public final ItemDetail itemDetail;
  
  public ItemDetailMarshaller(ItemDetail itemDetail) {
    this.itemDetail = itemDetail;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    if (itemDetail.amount.b) {
      writer.e("amount", itemDetail.amount.a);
    }
    if (itemDetail.referenceNumber.b) {
      writer.e("referenceNumber", itemDetail.referenceNumber.a);
    }
    if (itemDetail.lineMetaModel.b) {
      // A MetaModelMarshaller is created only for a non-null value.
      writer.c("lineMetaModel", itemDetail.lineMetaModel.a != null ? new MetaModelMarshaller(itemDetail.lineMetaModel.a) : null);
    }
    if (itemDetail.lineId.b) {
      writer.e("lineId", itemDetail.lineId.a);
    }
    if (itemDetail.description.b) {
      writer.e("description", itemDetail.description.a);
    }
    if (itemDetail.department.b) {
      // A DepartmentMarshaller is created only for a non-null department; a set null department
      // becomes an explicit null for the key.
      writer.c("department", itemDetail.department.a != null ? new DepartmentMarshaller(itemDetail.department.a) : null);
    }
    if (itemDetail.classReference.b) {
      // The key is class, not the Java name classReference; a set null is written as null.
      writer.c("class", itemDetail.classReference.a != null ? new KlassMarshaller(itemDetail.classReference.a) : null);
    }
  }
}
