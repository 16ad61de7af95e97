/*
 * Holds seventeen wrapped tax values, compares and hashes them field by field, and writes them out
 * through TaxInputMarshaller. equals and hashCode both go through every field in declaration
 * order, and the hash is computed once and cached in $hashCode behind the $hashCode$$Mutable flag.
 * a() builds a marshaller over this object that writes each field whose wrapper's b is true. That
 * marshaller converts taxReviewReason and taxType through rawValue() and hands the taxDetails list
 * to a TaxDetailsWriter, which reads it back through the marshaller.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

public final class TaxInput5 implements h.e.a.i.j {
  /**
   * Every wrapper field must be non-null, because equals, hashCode and the marshaller all
   * dereference each one without a check.
   */
  public h.e.a.i.i<Boolean> taxExemptionOverridden;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<List<TaxInput4>> taxDetails;

  /**
   * Rates, percentages and amounts are carried as strings and written through e as they are, with
   * no numeric handling in this class.
   */
  public h.e.a.i.i<String> totalTaxRate;

  public h.e.a.i.i<TaxFilingInput> taxReturn;

  public h.e.a.i.i<Boolean> taxReclaimable;

  public h.e.a.i.i<String> totalTaxPercent;

  public h.e.a.i.i<EmptyMetaModel> taxTraitMetaModel;

  public h.e.a.i.i<String> totalTaxableAmount;

  public h.e.a.i.i<TaxComputationSource> taxReviewReason;

  public h.e.a.i.i<TaxTraitInput> qboAppData;

  public h.e.a.i.i<String> totalTaxOverrideDeltaAmount;

  public h.e.a.i.i<TaxCodeUpdateInput> taxGroup;

  public h.e.a.i.i<String> totalTaxAmount;

  public h.e.a.i.i<String> taxInclusiveAmount;

  public h.e.a.i.i<ExclusivityType> taxType;

  public h.e.a.i.i<String> reverseChargeAmount;

  /**
   * Set to true only after $hashCode holds the finished value. Both fields are transient, so Java
   * serialization leaves them out.
   */
  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // An object equals itself without any field being read.
    if (o == this) {
      return true;
    }

    if (o instanceof TaxInput5) {
      TaxInput5 that = (TaxInput5) o;
      h.e.a.i.i<Boolean> otherTaxExemptionOverridden = that.taxExemptionOverridden;
      // Comparison stops at the first wrapper that differs, following declaration order. The
      // wrappers on the argument side are only passed to equals as arguments.
      return this.taxExemptionOverridden.equals(otherTaxExemptionOverridden)
          && this.taxable.equals(that.taxable)
          && this.taxDetails.equals(that.taxDetails)
          && this.totalTaxRate.equals(that.totalTaxRate)
          && this.taxReturn.equals(that.taxReturn)
          && this.taxReclaimable.equals(that.taxReclaimable)
          && this.totalTaxPercent.equals(that.totalTaxPercent)
          && this.taxTraitMetaModel.equals(that.taxTraitMetaModel)
          && this.totalTaxableAmount.equals(that.totalTaxableAmount)
          && this.taxReviewReason.equals(that.taxReviewReason)
          && this.qboAppData.equals(that.qboAppData)
          && this.totalTaxOverrideDeltaAmount.equals(that.totalTaxOverrideDeltaAmount)
          && this.taxGroup.equals(that.taxGroup)
          && this.totalTaxAmount.equals(that.totalTaxAmount)
          && this.taxInclusiveAmount.equals(that.taxInclusiveAmount)
          && this.taxType.equals(that.taxType)
          && this.reverseChargeAmount.equals(that.reverseChargeAmount);
    }
    // null and objects of any other type compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Mutable) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order changes
      // the result. If taxExemptionOverridden hashes to 3, the first step gives 1000003 ^ 3 =
      // 1000000. The next multiply, 1000000 * 1000003, exceeds the int range and wraps modulo
      // 2^32.
      int h = 1;
      h *= 1000003;
      h ^= taxExemptionOverridden.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= taxDetails.hashCode();
      h *= 1000003;
      h ^= totalTaxRate.hashCode();
      h *= 1000003;
      h ^= taxReturn.hashCode();
      h *= 1000003;
      h ^= taxReclaimable.hashCode();
      h *= 1000003;
      h ^= totalTaxPercent.hashCode();
      h *= 1000003;
      h ^= taxTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= totalTaxableAmount.hashCode();
      h *= 1000003;
      h ^= taxReviewReason.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= totalTaxOverrideDeltaAmount.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      h *= 1000003;
      h ^= totalTaxAmount.hashCode();
      h *= 1000003;
      h ^= taxInclusiveAmount.hashCode();
      h *= 1000003;
      h ^= taxType.hashCode();
      h *= 1000003;
      h ^= reverseChargeAmount.hashCode();
      // $hashCode is written before the volatile flag, so any thread that reads the flag as true
      // sees the finished value. Two threads arriving together may both compute it, and they get
      // the same result while no field changes. Fields changed after caching are not reflected in
      // the hash.
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }

    /**
     * Holds the input by reference and writes its fields in declaration order. Strings go to e,
     * booleans to f, nested objects to c and the list to d.
     */
    public static class TaxInputMarshaller implements h.e.a.i.u.f {
      public final TaxInput5 input;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Boolean values are passed to f without a null check on a.
        if (input.taxExemptionOverridden.b) {
          writer.f("taxExemptionOverridden", input.taxExemptionOverridden.a);
        }
        if (input.taxable.b) {
          writer.f("taxable", input.taxable.a);
        }
        if (input.taxDetails.b) {
          // With b true and a null list, d gets null instead of a TaxDetailsWriter, so the writer
          // never iterates a null list.
          writer.d("taxDetails", input.taxDetails.a != null ? new TaxDetailsWriter(this) : null);
        }
        if (input.totalTaxRate.b) {
          writer.e("totalTaxRate", input.totalTaxRate.a);
        }
        if (input.taxReturn.b) {
          // taxReturn, qboAppData and taxGroup are each wrapped in their own marshaller when
          // present, and written as null otherwise.
          writer.c("taxReturn", input.taxReturn.a != null ? new TaxFilingInputMarshaller(input.taxReturn.a) : null);
        }
        if (input.taxReclaimable.b) {
          writer.f("taxReclaimable", input.taxReclaimable.a);
        }
        if (input.totalTaxPercent.b) {
          writer.e("totalTaxPercent", input.totalTaxPercent.a);
        }
        if (input.taxTraitMetaModel.b) {
          writer.c("taxTraitMetaModel", input.taxTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(input.taxTraitMetaModel.a) : null);
        }
        if (input.totalTaxableAmount.b) {
          writer.e("totalTaxableAmount", input.totalTaxableAmount.a);
        }
        if (input.taxReviewReason.b) {
          // rawValue() is called only on a non-null value, so a null taxReviewReason with b true
          // is written as a null string.
          writer.e("taxReviewReason", input.taxReviewReason.a != null ? input.taxReviewReason.a.rawValue() : null);
        }
        if (input.qboAppData.b) {
          writer.c("qboAppData", input.qboAppData.a != null ? new TaxTraitInputMarshaller(input.qboAppData.a) : null);
        }
        if (input.totalTaxOverrideDeltaAmount.b) {
          writer.e("totalTaxOverrideDeltaAmount", input.totalTaxOverrideDeltaAmount.a);
        }
        if (input.taxGroup.b) {
          writer.c("taxGroup", input.taxGroup.a != null ? new TaxCodeUpdateInputMarshaller(input.taxGroup.a) : null);
        }
        if (input.totalTaxAmount.b) {
          writer.e("totalTaxAmount", input.totalTaxAmount.a);
        }
        if (input.taxInclusiveAmount.b) {
          writer.e("taxInclusiveAmount", input.taxInclusiveAmount.a);
        }
        if (input.taxType.b) {
          // Uses the same conversion as taxReviewReason, so a null taxType is written as null.
          writer.e("taxType", input.taxType.a != null ? input.taxType.a.rawValue() : null);
        }
        if (input.reverseChargeAmount.b) {
          writer.e("reverseChargeAmount", input.reverseChargeAmount.a);
        }
      }

      public TaxInputMarshaller(TaxInput5 input) {
        this.input = input;
      }

    /**
     * Emits one item for each element of taxDetails. Non-null entries are wrapped in
     * TaxInput4Marshaller and null entries pass as null, so the list keeps its length. An empty
     * list emits nothing.
     */
    public static class TaxDetailsWriter implements h.e.a.i.u.g.b {
      public final TaxInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is fetched through marshaller.input when a runs, so reassigning
        // input.taxDetails after construction changes what is iterated.
        for (TaxInput4 $item : marshaller.input.taxDetails.a) {
          listItemWriter.c($item != null ? new TaxInput4Marshaller($item) : null);
        }
      }

      public TaxDetailsWriter(TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
