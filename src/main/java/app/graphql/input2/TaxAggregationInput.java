/*
 * Holds a list of tax details, a total as a string and a meta model object. equals and hashCode
 * compare these three wrappers, the hash is cached after first use, and the Marshaller from a()
 * writes each field whose `b` is true.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * 税額の集計
 */
public final class TaxAggregationInput implements h.e.a.i.j {
  public h.e.a.i.i<List<TaxInput4>> taxDetails;
  public h.e.a.i.i<String> totalTax;
  public h.e.a.i.i<EmptyMetaModel> taxAggregationMetaModel;
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxAggregationInput) {
      // thatTotalTax is the same reference as that.totalTax, so the comparison below behaves as it
      // does for the other fields. All three fields must be non-null on this object.
      h.e.a.i.i<String> thatTotalTax = ((TaxAggregationInput) o).totalTax;
      TaxAggregationInput that = (TaxAggregationInput) o;
      return this.taxDetails.equals(that.taxDetails)
          && this.totalTax.equals(thatTotalTax)
          && this.taxAggregationMetaModel.equals(that.taxAggregationMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Nothing here clears it, so later field changes are not
    // reflected.
    if (!$hashCode$Mutable) {
      int h = 1;
      h *= 1000003;
      h ^= taxDetails.hashCode();
      h *= 1000003;
      h ^= totalTax.hashCode();
      h *= 1000003;
      h ^= taxAggregationMetaModel.hashCode();
      $hashCode = h;
      $hashCode$Mutable = true;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // The total is written first, before the details list and the meta model.
      if (totalTax.b) {
        writer.e("totalTax", totalTax.a);
      }
      if (taxDetails.b) {
        writer.d("taxDetails", taxDetails.a != null ? new Marshaller.TaxDetailsWriter() : null);
      }
      if (taxAggregationMetaModel.b) {
        writer.c("taxAggregationMetaModel", taxAggregationMetaModel.a != null ? taxAggregationMetaModel.a.a() : null);
      }
    }

    public class TaxDetailsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TaxInput4 _item : taxDetails.a) {
          // Items supply marshaller() rather than a(), and null items are passed as null.
          listItemWriter.c(_item != null ? _item.marshaller() : null);
        }
      }
    }
  }
}
