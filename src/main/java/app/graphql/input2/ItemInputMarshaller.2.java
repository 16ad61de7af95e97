package app.graphql.input2;

import java.io.IOException;

/**
 * Marshaller for {@code ItemInput4}.
 */
public class ItemInputMarshaller  implements h.e.a.i.u.f {
  public final ItemInput4 itemInput4;

  public ItemInputMarshaller(ItemInput4 itemInput4) {
    this.itemInput4 = itemInput4;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (itemInput4.item.b) {
      writer.c("item", itemInput4.item.a != null ? new ItemInput6Marshaller(itemInput4.item.a) : null);
    }
    if (itemInput4.quantity.b) {
      // The quantity string is passed through unchanged, with no numeric parsing here.
      writer.e("quantity", itemInput4.quantity.a);
    }
    if (itemInput4.itemMemberMetaModel.b) {
      writer.c("itemMemberMetaModel", itemInput4.itemMemberMetaModel.a != null ? new MetaModelMarshaller(itemInput4.itemMemberMetaModel.a) : null);
    }
  }
}
