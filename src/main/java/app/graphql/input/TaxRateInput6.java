/*
 * Carries eight tax-rate values, each wrapped in i, and serialises them through its nested
 * Marshaller, which a() creates over this instance. Nested objects are written through their
 * marshallers, the two Integers directly, and the two enums as their raw strings. equals and
 * hashCode cover all eight fields, with the hash cached after the first call.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * Tax rate input
 * 
 */

public final class TaxRateInput6 implements j {
  public i<TaxRate3> taxRate;

  public i<MetaModel2> taxGroupRateMetaModel;

  public i<TaxApplicability> qboAppData;

  public i<String> taxProportionatePercentage;

  public i<Integer> taxOnTaxOrder;

  public i<ApplicableAmountType> taxApplicabilityType;

  public i<ValueKind> taxProportionatePercentageType;

  public i<Integer> taxRateOrder;

  @Override public f a() {
    return new Marshaller(this);
  }

  /**
   * Each field is compared with its own equals, so none may be null. A null or foreign argument
   * gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput6) {
      TaxRateInput6 that = (TaxRateInput6) o;
      return this.taxRate.equals(that.taxRate)
       && this.taxGroupRateMetaModel.equals(that.taxGroupRateMetaModel)
       && this.qboAppData.equals(that.qboAppData)
       && this.taxProportionatePercentage.equals(that.taxProportionatePercentage)
       && this.taxOnTaxOrder.equals(that.taxOnTaxOrder)
       && this.taxApplicabilityType.equals(that.taxApplicabilityType)
       && this.taxProportionatePercentageType.equals(that.taxProportionatePercentageType)
       && this.taxRateOrder.equals(that.taxRateOrder);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Folds eight field hashes, multiplying by 1000003 before each XOR and wrapping on int overflow.
   * A field reassigned after the first call leaves the cached value stale.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= taxGroupRateMetaModel.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= taxProportionatePercentage.hashCode();
      h *= 1000003;
      h ^= taxOnTaxOrder.hashCode();
      h *= 1000003;
      h ^= taxApplicabilityType.hashCode();
      h *= 1000003;
      h ^= taxProportionatePercentageType.hashCode();
      h *= 1000003;
      h ^= taxRateOrder.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Emits each field whose b flag is true, in declaration order, reading the input at write time.
   */
  public static final class Marshaller implements f {
    public final TaxRateInput6 taxRateInput6;

    public Marshaller(TaxRateInput6 taxRateInput6) {
      this.taxRateInput6 = taxRateInput6;
    }

    @Override
    public void a(g writer) throws IOException {
      if (taxRateInput6.taxRate.b) {
        // TaxRateMarshaller is an inner class of TaxRate3, so it is instantiated on the TaxRate3
        // value itself and takes no constructor argument.
        writer.c("taxRate", taxRateInput6.taxRate.a != null ? taxRateInput6.taxRate.a.new TaxRateMarshaller() : null);
      }
      if (taxRateInput6.taxGroupRateMetaModel.b) {
        writer.c("taxGroupRateMetaModel", taxRateInput6.taxGroupRateMetaModel.a != null ? new MetaModelMarshaller(taxRateInput6.taxGroupRateMetaModel.a) : null);
      }
      if (taxRateInput6.qboAppData.b) {
        writer.c("qboAppData", taxRateInput6.qboAppData.a != null ? new TaxApplicabilityMarshaller(taxRateInput6.qboAppData.a) : null);
      }
      if (taxRateInput6.taxProportionatePercentage.b) {
        writer.e("taxProportionatePercentage", taxRateInput6.taxProportionatePercentage.a);
      }
      if (taxRateInput6.taxOnTaxOrder.b) {
        // taxOnTaxOrder and taxRateOrder, the two Integer fields, go to writer.a.
        writer.a("taxOnTaxOrder", taxRateInput6.taxOnTaxOrder.a);
      }
      if (taxRateInput6.taxApplicabilityType.b) {
        // Enum values are sent through writer.e as rawValue() strings, and a flagged null enum
        // becomes a null string.
        writer.e("taxApplicabilityType", taxRateInput6.taxApplicabilityType.a != null ? taxRateInput6.taxApplicabilityType.a.rawValue() : null);
      }
      if (taxRateInput6.taxProportionatePercentageType.b) {
        writer.e("taxProportionatePercentageType", taxRateInput6.taxProportionatePercentageType.a != null ? taxRateInput6.taxProportionatePercentageType.a.rawValue() : null);
      }
      if (taxRateInput6.taxRateOrder.b) {
        writer.a("taxRateOrder", taxRateInput6.taxRateOrder.a);
      }
    }
  }
}
