/*
 * Carries an item, its quantity and a meta model as holder-wrapped fields; a() returns an
 * ItemInputMarshaller that writes them in the order item, quantity, itemMemberMetaModel, skipping
 * any whose holder's b flag is false.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.ItemInput6;
import app.graphql.input.MetaModel;

public final class ItemInput4 implements h.e.a.i.j {
  public h.e.a.i.i<ItemInput6> item;

  public h.e.a.i.i<String> quantity;

  public h.e.a.i.i<MetaModel> itemMemberMetaModel;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput4) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There is no path that computes a hash: it returns $hashCode once $hashCodeMemoized is true,
    // so both must be set together before the object is put into a hash-based collection.
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }

    /**
     * Marshaller for {@code ItemInput4}.
     */
    public static class ItemInputMarshaller  implements h.e.a.i.u.f {
      public final ItemInput4 itemInput4;

      public ItemInputMarshaller(ItemInput4 itemInput4) {
        this.itemInput4 = itemInput4;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (itemInput4.item.b) {
          // The nested item is wrapped in an ItemInput6Marshaller only when it is non-null, while
          // quantity is passed as a string and never wrapped.
          writer.c("item", itemInput4.item.a != null ? new ItemInput6Marshaller(itemInput4.item.a) : null);
        }
        if (itemInput4.quantity.b) {
          writer.e("quantity", itemInput4.quantity.a);
        }
        if (itemInput4.itemMemberMetaModel.b) {
          writer.c("itemMemberMetaModel", itemInput4.itemMemberMetaModel.a != null ? new MetaModelMarshaller(itemInput4.itemMemberMetaModel.a) : null);
        }
      }
    }
}
