/*
 * Bundles a meta model, a withholding tax trait and a tax trait, all nested inputs, and writes
 * them through the TraitsInputMarshaller that a() returns. Every field takes the same path. It is
 * skipped when its wrapper's b is false; otherwise it goes to writer.c with the nested value's a()
 * result, or null. Output order is traitsMetaModel, withholdingTaxTrait, taxTrait.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TraitsInput2 implements j {
  public i<MetaModel> traitsMetaModel;

  public i<ContractorInput2> withholdingTaxTrait;

  public i<TaxTraitInput> taxTrait;

  /**
   * Cached hash value, returned by hashCode() only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TraitsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraitsInput2) {
      i<MetaModel> otherTraitsMetaModel = ((TraitsInput2) o).traitsMetaModel;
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

  public static final class TraitsInputMarshaller implements f {
    private final TraitsInput2 input;

    public TraitsInputMarshaller(TraitsInput2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.traitsMetaModel.b) {
        writer.c("traitsMetaModel", input.traitsMetaModel.a != null ? input.traitsMetaModel.a.a() : null);
      }
      if (input.withholdingTaxTrait.b) {
        // withholdingTaxTrait and taxTrait are checked independently, so either, both or neither
        // may be written, each under its own name.
        writer.c("withholdingTaxTrait", input.withholdingTaxTrait.a != null ? input.withholdingTaxTrait.a.a() : null);
      }
      if (input.taxTrait.b) {
        writer.c("taxTrait", input.taxTrait.a != null ? input.taxTrait.a.a() : null);
      }
    }
  }
}
