/*
 * Writes up to three wrapped values to a writer through the object that a() returns: each wrapper
 * is checked for its b flag, and nested objects and the items list hand on whatever their own a()
 * returns. equals and hashCode read only identity, type and the two memo fields below.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class BulkTaxRateInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> bulkTaxRateMetaModel;

  public h.e.a.i.i<List<TaxRateInput8>> items;

  public h.e.a.i.i<MetaUpdateInput> props;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // A new anonymous object is made on each call, and it reads the fields only when its own
    // a(writer) runs, so field changes made after a() returns are still seen. Every wrapper must
    // be non-null by then, because b is read directly.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (bulkTaxRateMetaModel.b) {
          writer.c("bulkTaxRateMetaModel", bulkTaxRateMetaModel.a != null ? bulkTaxRateMetaModel.a.a() : null);
        }
        if (items.b) {
          // A null list sends null in place of a list callback. Null elements inside the list are
          // written one by one as null rather than having a() called on them.
          writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TaxRateInput8 $item : items.a) {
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
    // The identity check comes first, so x.equals(x) is true. Null and other types fall through to
    // false.
    if (o == this) {
      return true;
    }
    if (o instanceof BulkTaxRateInput) {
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

  public static class Marshaller implements h.e.a.i.u.f {
    public final BulkTaxRateInput input;

    public Marshaller(BulkTaxRateInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
