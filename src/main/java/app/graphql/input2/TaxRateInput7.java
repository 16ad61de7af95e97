/*
 * Holds seven optional tax-rate fields, each in an `i` wrapper, and carries its own nested
 * TaxRateInputMarshaller to write them out. a() binds a new marshaller to this instance. equals
 * and hashCode both walk the same seven fields in declaration order, so instances that are equal
 * also share a hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxRateInput7 implements h.e.a.i.j {
  public i<Integer> taxReportingAccountTypeId;

  public i<Integer> taxApplicabilityTypeId;

  public i<MetaModel> taxRateAppDataMetaModel;

  public i<String> taxProportionatePercentageTypeMnemonic;

  public i<String> specialTaxTypeMnemonic;

  public i<String> displayTypeMnemonic;

  public i<String> clientTaxRateId;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized is set. Both fields are volatile, so a
   * value written by one thread is visible to another.
   */
  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TaxRateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput7) {
      TaxRateInput7 that = (TaxRateInput7) o;
      // Requires every field to be non-null, since equals is invoked on each. The && chain stops
      // at the first field that differs.
      return (this.taxReportingAccountTypeId.equals(that.taxReportingAccountTypeId))
       && (this.taxApplicabilityTypeId.equals(that.taxApplicabilityTypeId))
       && (this.taxRateAppDataMetaModel.equals(that.taxRateAppDataMetaModel))
       && (this.taxProportionatePercentageTypeMnemonic.equals(that.taxProportionatePercentageTypeMnemonic))
       && (this.specialTaxTypeMnemonic.equals(that.specialTaxTypeMnemonic))
       && (this.displayTypeMnemonic.equals(that.displayTypeMnemonic))
       && (this.clientTaxRateId.equals(that.clientTaxRateId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the seven field hashes as h = (h * 1000003) ^ fieldHash, starting at 1. The first step
    // therefore yields 1000003 ^ taxReportingAccountTypeId.hashCode(), and int overflow simply
    // wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= taxReportingAccountTypeId.hashCode();
      h *= 1000003;
      h ^= taxApplicabilityTypeId.hashCode();
      h *= 1000003;
      h ^= taxRateAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= taxProportionatePercentageTypeMnemonic.hashCode();
      h *= 1000003;
      h ^= specialTaxTypeMnemonic.hashCode();
      h *= 1000003;
      h ^= displayTypeMnemonic.hashCode();
      h *= 1000003;
      h ^= clientTaxRateId.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

    /**
     * Static nested class, so it reaches the input only through the field set in its constructor.
     */
    public static class TaxRateInputMarshaller implements f {
      public final TaxRateInput7 taxRateInput;

      public TaxRateInputMarshaller(TaxRateInput7 taxRateInput) {
        this.taxRateInput = taxRateInput;
      }

      @Override
      public void a(g writer) throws IOException {
        if (taxRateInput.taxReportingAccountTypeId.b) {
          // The two Integer fields go through a. No null check is made, so a set flag with a null
          // value passes null straight to the writer.
          writer.a("taxReportingAccountTypeId", taxRateInput.taxReportingAccountTypeId.a);
        }
        if (taxRateInput.taxApplicabilityTypeId.b) {
          writer.a("taxApplicabilityTypeId", taxRateInput.taxApplicabilityTypeId.a);
        }
        if (taxRateInput.taxRateAppDataMetaModel.b) {
          writer.c("taxRateAppDataMetaModel", taxRateInput.taxRateAppDataMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.taxRateAppDataMetaModel.a) : null);
        }
        if (taxRateInput.taxProportionatePercentageTypeMnemonic.b) {
          writer.e("taxProportionatePercentageTypeMnemonic", taxRateInput.taxProportionatePercentageTypeMnemonic.a);
        }
        if (taxRateInput.specialTaxTypeMnemonic.b) {
          writer.e("specialTaxTypeMnemonic", taxRateInput.specialTaxTypeMnemonic.a);
        }
        if (taxRateInput.displayTypeMnemonic.b) {
          writer.e("displayTypeMnemonic", taxRateInput.displayTypeMnemonic.a);
        }
        if (taxRateInput.clientTaxRateId.b) {
          writer.e("clientTaxRateId", taxRateInput.clientTaxRateId.a);
        }
      }
    }
}
