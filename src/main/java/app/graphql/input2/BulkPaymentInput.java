/*
 * Carries three optional input values, each held in an h.e.a.i.i wrapper, and turns them into
 * writer calls through the callback that a() returns. equals and hashCode work over the same three
 * wrappers. All three wrapper fields must be non-null before any of these methods runs, because
 * each method dereferences every one.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkPaymentInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> bulkPaymentMethodMetaModel;

  public h.e.a.i.i<List<ClassReference>> items;

  public h.e.a.i.i<BulkPropsInput> props;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // A key is written only when its wrapper's b is true. If b is true but a is null, the key
        // is still written, with a null value.
        if (bulkPaymentMethodMetaModel.b) {
          writer.c("bulkPaymentMethodMetaModel", bulkPaymentMethodMetaModel.a != null ? bulkPaymentMethodMetaModel.a.a() : null);
        }
        if (items.b) {
          writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ClassReference _item : items.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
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
    if (o instanceof BulkPaymentInput) {
      BulkPaymentInput that = (BulkPaymentInput) o;
      return this.bulkPaymentMethodMetaModel.equals(that.bulkPaymentMethodMetaModel)
      && this.items.equals(that.items)
      && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash, so field order
      // matters. The result is computed once and reused on later calls.
      int h = 1;
      h *= 1000003;
      h ^= bulkPaymentMethodMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
