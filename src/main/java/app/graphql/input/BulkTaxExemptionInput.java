/*
 * Holds a bulk tax-exemption input made of three wrapped values: a meta model, a list of reason
 * inputs and an update input. a() returns an f whose a(writer) method passes to the writer each
 * value whose wrapper has its b flag set, under that field's name. equals and hashCode compare and
 * hash the same three wrappers in the same order. Every field must be non-null, because each
 * method dereferences the fields directly and would throw NullPointerException otherwise.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BulkTaxExemptionInput implements j {
  public i<MetaModel> bulkTaxExemtionReasonMetaModel;

  public i<List<TaxExemptionReasonInput>> items;

  public i<MetaUpdateInput> props;

  /**
   * Holds a meaningful value only once hashCodeComputed is true, so a computed hash of 0 is never
   * mistaken for a missing one.
   */
  public volatile transient int hashCodeCache;

  /**
   * Set only after hashCodeCache is stored. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written.
        if (bulkTaxExemtionReasonMetaModel.b) {
          writer.c("bulkTaxExemtionReasonMetaModel", bulkTaxExemtionReasonMetaModel.a != null ? bulkTaxExemtionReasonMetaModel.a.a() : null);
        }
        if (items.b) {
          // A null list reaches d as null rather than as an empty callback. Otherwise the callback
          // reads items.a when its own a is invoked, and passes null for any null element.
          writer.d("items", items.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxExemptionReasonInput $item : items.a) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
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
    if (o == this) return true;
    if (o instanceof BulkTaxExemptionInput) {
      BulkTaxExemptionInput that = (BulkTaxExemptionInput) o;
      return this.bulkTaxExemtionReasonMetaModel.equals(that.bulkTaxExemtionReasonMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each round multiplies by 1000003 and then XORs in one wrapper's hash, so field order
      // matters. With wrapper hashes 1, 2 and 3, the first round gives 1000003 ^ 1 = 1000002; the
      // next product, 1000002 * 1000003, wraps around in int arithmetic before 2 is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= bulkTaxExemtionReasonMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
