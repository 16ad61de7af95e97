/*
 * Writes up to three wrapped values, each only when its b flag is true: a nested item marshaller,
 * a quantity string and a nested meta model.
 */
package app.graphql.input;

import java.io.IOException;

public final class ItemQuantityInput implements h.e.a.i.j {
  public h.e.a.i.i<ItemInput8> item;

  public h.e.a.i.i<String> quantity;

  public h.e.a.i.i<MetaModel> itemMemberMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (item.b) {
          writer.c("item", item.a != null ? item.a.a() : null);
        }
        if (quantity.b) {
          // quantity is passed as the held string. Nothing here parses it as a number, so any text
          // set on it is written unchanged.
          writer.e("quantity", quantity.a);
        }
        if (itemMemberMetaModel.b) {
          writer.c("itemMemberMetaModel", itemMemberMetaModel.a != null ? itemMemberMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity gives true. Null or another type gives false.
    if (o == this) {
      return true;
    }
    if (o instanceof ItemQuantityInput) {
      // Comparing another instance is unsupported and always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
