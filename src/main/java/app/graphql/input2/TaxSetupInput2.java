/*
 * Bundles six lists of nested inputs with a jurisdiction id string and one meta model, passing
 * each field whose b is true, with its key, to the g given as writer through the f returned by
 * a(). equals and hashCode cover all eight fields in the marshalling order, and hashCode caches
 * its first result; every field must be non-null before any of them run.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

/**
 * The tax setup information for a jurisdiction
 */
@SuppressWarnings("all")
public final class TaxSetupInput2 implements j {
  public i<List<PayerTypeInput2>> payerTypes;

  public i<List<FilingTypeInfo>> filingTypes;

  public i<String> jurisdictionId;

  public i<List<TaxRateInput5>> taxRates;

  public i<List<TaxExemptionInput2>> taxExemptions;

  public i<List<DepositFrequencyInput>> depositFrequencies;

  public i<EmptyMetaModel> employerTaxSetupJurisdictionalDetailsMetaModel;

  public i<List<TaxIdentifier2>> taxIdentifiers;

  /**
   * Hash cache; the flag flips only after $hashCode is stored, and neither survives Java
   * serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    // Reads the fields when a(g) runs, so lists changed after a() is called are marshalled with
    // their current contents.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (payerTypes.b) {
          // For each list, null passes null instead of a callback; otherwise each element's a()
          // result, or null for a null element, goes to listItemWriter.c when the callback runs,
          // and an empty list gives no item calls.
          writer.d("payerTypes", payerTypes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (PayerTypeInput2 $item : payerTypes.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (filingTypes.b) {
          writer.d("filingTypes", filingTypes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (FilingTypeInfo $item : filingTypes.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (taxRates.b) {
          writer.d("taxRates", taxRates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxRateInput5 $item : taxRates.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // The meta model is passed before jurisdictionId, following check order rather than
        // declaration order; a null value passes null.
        if (employerTaxSetupJurisdictionalDetailsMetaModel.b) {
          writer.c("employerTaxSetupJurisdictionalDetailsMetaModel", employerTaxSetupJurisdictionalDetailsMetaModel.a != null ? employerTaxSetupJurisdictionalDetailsMetaModel.a.a() : null);
        }
        if (jurisdictionId.b) {
          writer.e("jurisdictionId", jurisdictionId.a);
        }
        if (taxExemptions.b) {
          writer.d("taxExemptions", taxExemptions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxExemptionInput2 $item : taxExemptions.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (depositFrequencies.b) {
          writer.d("depositFrequencies", depositFrequencies.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (DepositFrequencyInput $item : depositFrequencies.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (taxIdentifiers.b) {
          writer.d("taxIdentifiers", taxIdentifiers.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxIdentifier2 $item : taxIdentifiers.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxSetupInput2) {
      TaxSetupInput2 that = (TaxSetupInput2) o;
      return this.payerTypes.equals(that.payerTypes)
       && this.filingTypes.equals(that.filingTypes)
       && this.jurisdictionId.equals(that.jurisdictionId)
       && this.taxRates.equals(that.taxRates)
       && this.taxExemptions.equals(that.taxExemptions)
       && this.depositFrequencies.equals(that.depositFrequencies)
       && this.employerTaxSetupJurisdictionalDetailsMetaModel.equals(that.employerTaxSetupJurisdictionalDetailsMetaModel)
       && this.taxIdentifiers.equals(that.taxIdentifiers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per object: per field, h is multiplied by 1000003 then XORed with that field's
    // hash. If payerTypes hashed to 5, the first step gives 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= payerTypes.hashCode();
      h *= 1000003;
      h ^= filingTypes.hashCode();
      h *= 1000003;
      h ^= jurisdictionId.hashCode();
      h *= 1000003;
      h ^= taxRates.hashCode();
      h *= 1000003;
      h ^= taxExemptions.hashCode();
      h *= 1000003;
      h ^= depositFrequencies.hashCode();
      h *= 1000003;
      h ^= employerTaxSetupJurisdictionalDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= taxIdentifiers.hashCode();
      // Value first, flag second, so a reader seeing the volatile flag true also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
