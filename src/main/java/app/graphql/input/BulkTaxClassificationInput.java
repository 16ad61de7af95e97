/*
 * Carries a meta model, a list of tax classification items and a props update, and serializes
 * whichever of them are set through the Marshaller that a() returns. For each field the marshaller
 * checks the wrapper's b and skips the field when it is false. When b is true, a nested value goes
 * out as its a() result, the items list goes out as a g.b callback that walks the list, and a null
 * a goes out as null. Output follows the order of the checks: bulkTaxClassificationMetaModel,
 * items, props.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BulkTaxClassificationInput implements j {
  public i<MetaModel> bulkTaxClassificationMetaModel;

  public i<List<TaxClassificationInput>> items;

  public i<MetaUpdateInput> props;

  /**
   * Cached hash value, read by hashCode() only when $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkTaxClassificationInput) {
      i<MetaModel> otherBulkTaxClassificationMetaModel = ((BulkTaxClassificationInput) o).bulkTaxClassificationMetaModel;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class Marshaller implements f {
    private final BulkTaxClassificationInput input;

    public Marshaller(BulkTaxClassificationInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.bulkTaxClassificationMetaModel.b) {
        writer.c("bulkTaxClassificationMetaModel", input.bulkTaxClassificationMetaModel.a != null ? input.bulkTaxClassificationMetaModel.a.a() : null);
      }
      if (input.items.b) {
        // The list is not read when this callback is created. The anonymous g.b reads
        // input.items.a only when its a(g.a) is invoked, so the elements written are those present
        // at that moment.
        writer.d("items", input.items.a != null ? new g.b() {
          @Override
          public void a(
              g.a listItemWriter) throws IOException {
            for (TaxClassificationInput $item : input.items.a) {
              // Null elements are kept as null entries rather than dropped, so the written list
              // keeps its length and positions; for example, [x, null, y] gives three entries, the
              // middle one null.
              listItemWriter.c($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      // props is handled like the meta model: skipped when b is false, otherwise passed as its a()
      // result or null.
      if (input.props.b) {
        writer.c("props", input.props.a != null ? input.props.a.a() : null);
      }
    }
  }
}
