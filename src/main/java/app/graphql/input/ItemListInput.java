/*
 * Writes a bulk item update into a g: a list of entity inputs under "items", then the nested
 * "props" and "bulkEntityMetaModel" objects, each emitted only when its b flag is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ItemListInput implements j {

  public i<List<EntityInput24>> items;

  public i<MetaUpdateInput> props;

  public i<MetaModel2> bulkEntityMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Each element of items.a is written by its own a(), so two entries with the second null
        // give a two-entry list whose second item is null. A null items.a writes null for the
        // whole key rather than an empty list.
        if (items.b) {
          writer.d("items", items.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (EntityInput24 $item : items.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (props.b) {
          writer.c("props", props.a != null ? props.a.a() : null);
        }
        if (bulkEntityMetaModel.b) {
          writer.c("bulkEntityMetaModel", bulkEntityMetaModel.a != null ? bulkEntityMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemListInput) {
      ItemListInput that = (ItemListInput) o;
      i<List<EntityInput24>> thatItems = that.items;
      // raises NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // raises NullPointerException
      throw null;
    }
    return hashCode;
  }
}
