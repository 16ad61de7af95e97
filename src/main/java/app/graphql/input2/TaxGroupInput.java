/*
 * Holds a tax-inclusive flag, a withholding rate, a MetaModel and a taxGroup record, each in an i
 * wrapper, and serializes them through the inner Marshaller that a() returns. Each field is
 * written only when its wrapper's b is true, and a nested value is passed either as its marshaller
 * or as null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Input object for purchase tax settings.
 */
public final class TaxGroupInput implements j {
  public i<Boolean> taxInclusive;

  public i<TaxRateInput> purchaseWithholdingRate;

  public i<MetaModel> purchaseTaxTraitMetaModel;

  public i<Record31> taxGroup;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof TaxGroupInput) {
      i<Boolean> otherTaxInclusive = ((TaxGroupInput) other).taxInclusive;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails with a NullPointerException until the hash code has been memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * All four wrapper fields must be non-null when a(g) runs, or reading b throws
   * NullPointerException.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (taxInclusive.b) {
        // The Boolean is passed as stored, so b true with a null a writes the key with null.
        writer.f("taxInclusive", taxInclusive.a);
      }
      if (purchaseWithholdingRate.b) {
        // TaxRateInput's marshaller is an inner class, so it is created on the value with .new.
        writer.c("purchaseWithholdingRate", purchaseWithholdingRate.a != null ? purchaseWithholdingRate.a.new Marshaller() : null);
      }
      if (purchaseTaxTraitMetaModel.b) {
        writer.c("purchaseTaxTraitMetaModel", purchaseTaxTraitMetaModel.a != null ? new MetaModel.Marshaller(purchaseTaxTraitMetaModel.a) : null);
      }
      if (taxGroup.b) {
        // Record31 is not wrapped in a Marshaller here; the result of its own a() is passed to c.
        writer.c("taxGroup", taxGroup.a != null ? taxGroup.a.a() : null);
      }
    }
  }
}
