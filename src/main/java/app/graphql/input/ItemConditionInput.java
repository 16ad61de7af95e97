/*
 * Writes up to five wrapped values, each only when its b flag is true: a boolean, three lists and
 * one nested object. Each list goes through d with a callback that loops over its elements.
 * itemTypes differs from the other two lists: each element's rawValue() goes to the list writer's
 * a, not a nested marshaller to c.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ItemConditionInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> all;

  public h.e.a.i.i<List<ItemType2>> itemTypes;

  public h.e.a.i.i<List<CategoryInput3>> categories;

  public h.e.a.i.i<MetaModel> itemConditionMetaModel;

  public h.e.a.i.i<List<ItemInput8>> items;

  /**
   * Transient and volatile memo slot read by hashCode. It pairs with $hashCodeMemoized, which must
   * be true before this value is returned.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (all.b) {
          writer.f("all", all.a);
        }
        if (itemTypes.b) {
          writer.d("itemTypes", itemTypes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ItemType2 $item : itemTypes.a) {
                // Elements are written by rawValue() through a, not as nested objects through c. A
                // null element becomes null without rawValue() being called.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (categories.b) {
          writer.d("categories", categories.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CategoryInput3 $item : categories.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (itemConditionMetaModel.b) {
          writer.c("itemConditionMetaModel", itemConditionMetaModel.a != null ? itemConditionMetaModel.a.a() : null);
        }
        if (items.b) {
          writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ItemInput8 $item : items.a) {
                // Same null handling as categories: a null list skips the callback entirely, and a
                // null element writes null.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits to true. Null and unrelated types return false below.
    if (o == this) {
      return true;
    }
    if (o instanceof ItemConditionInput) {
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
