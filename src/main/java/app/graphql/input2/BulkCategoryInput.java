/*
 * Emits a meta model, a list of account inputs and a props object through a writer callback, one
 * key per field whose b flag is set, and gives the object value equality. The hash is computed
 * once and kept in the two transient fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class BulkCategoryInput implements h.e.a.i.j {

  public h.e.a.i.i<EmptyMetaModel> bulkAccountCategoryMetaModel;

  public h.e.a.i.i<List<AccountInput4>> items;

  public h.e.a.i.i<BulkPropsInput> props;

  // Whether hashCodeValue has been computed and cached.
  public volatile transient boolean hashCodeComputed;

  /**
   * Meaningful only once hashCodeComputed is true; being transient, it is not carried by Java
   * serialization, so a deserialized copy starts unflagged and recomputes.
   */
  public volatile transient int hashCodeValue;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (bulkAccountCategoryMetaModel.b) {
          writer.c("bulkAccountCategoryMetaModel", bulkAccountCategoryMetaModel.a != null ? bulkAccountCategoryMetaModel.a.a() : null);
        }
        if (items.b) {
          writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (AccountInput4 $item : items.a) {
                // A null entry in items is passed to the list writer as null instead of having a()
                // called on it.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (props.b) {
          writer.c("props", props.a != null ? props.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkCategoryInput) {
      BulkCategoryInput that = (BulkCategoryInput) o;
      return this.bulkAccountCategoryMetaModel.equals(that.bulkAccountCategoryMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= bulkAccountCategoryMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      // The value is stored before the flag is set; with both volatile, a thread that reads the
      // flag as true also sees the value, and a computed hash of 0 still counts as cached.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
