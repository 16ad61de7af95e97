/*
 * Carries a bulk item's meta model, item list and props as a GraphQL input, written by an inner
 * Marshaller that passes on only those wrappers whose b flag is set.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class BulkItemInput2 implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> bulkItemMetaModel;

  public h.e.a.i.i<List<ItemInput8>> items;

  public h.e.a.i.i<MetaUpdateInput> props;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkItemInput2) {
      // Comparing with another instance is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously stored hash is returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (bulkItemMetaModel.b) {
        writer.c("bulkItemMetaModel", bulkItemMetaModel.a != null ? bulkItemMetaModel.a.a() : null);
      }
      // A null list is passed as null. Otherwise an anonymous callback walks items.a in order when
      // the writer invokes it, passing each element's a() result, or null for a null element. A
      // list of three with the middle one null still yields three entries.
      if (items.b) {
        writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ItemInput8 itemInputItem : items.a) {
              listItemWriter.c(itemInputItem != null ? itemInputItem.a() : null);
            }
          }
        } : null);
      }
      if (props.b) {
        writer.c("props", props.a != null ? props.a.a() : null);
      }
    }
  }
}
