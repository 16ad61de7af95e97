/*
 * Carries a jurisdiction, an id, a meta model and a list of tax periods, and writes the set ones
 * through a Marshaller in declaration order. The list goes through a callback that gives each
 * TaxPeriodInput3 its own marshaller, so nesting in the data becomes nesting in the writer calls.
 * equals and the memoized hashCode cover the same four wrappers.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL input for a jurisdiction together with its tax periods.
 */
public final class JurisdictionTaxPeriodsInput implements h.e.a.i.j {
  public h.e.a.i.i<List<TaxPeriodInput3>> taxPeriods;

  public h.e.a.i.i<EmptyMetaModel> jurisdictionAndTaxPeriodsMetaModel;

  public h.e.a.i.i<String> jurisdiction;

  public h.e.a.i.i<String> id;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JurisdictionTaxPeriodsInput) {
      JurisdictionTaxPeriodsInput that = (JurisdictionTaxPeriodsInput) o;
      // The cache fields are not compared, so an instance that has memoized its hash can equal one
      // that has not.
      return this.taxPeriods.equals(that.taxPeriods)
       && this.jurisdictionAndTaxPeriodsMetaModel.equals(that.jurisdictionAndTaxPeriodsMetaModel)
       && this.jurisdiction.equals(that.jurisdiction)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= taxPeriods.hashCode();
      h *= 1000003;
      h ^= jurisdictionAndTaxPeriodsMetaModel.hashCode();
      h *= 1000003;
      h ^= jurisdiction.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      // Racing threads may each compute the hash, but for unchanged fields they store the same
      // value, so no lock is needed.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes every defined field of the input to the field writer.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final JurisdictionTaxPeriodsInput input;

    public Marshaller(JurisdictionTaxPeriodsInput input) {
      this.input = input;
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.taxPeriods.b) {
        // The callback reads input.taxPeriods.a when the writer invokes it, not when it is built,
        // so it writes whatever list the field holds at that moment; an empty list yields no item
        // calls.
        writer.d("taxPeriods", input.taxPeriods.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (TaxPeriodInput3 $item : input.taxPeriods.a) {
              // A null item is passed on as null instead of being skipped, so [p1, null] still
              // gives two item calls.
              listItemWriter.c($item != null ? new TaxPeriodInput3.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.jurisdictionAndTaxPeriodsMetaModel.b) {
        writer.c("jurisdictionAndTaxPeriodsMetaModel", input.jurisdictionAndTaxPeriodsMetaModel.a != null ? new EmptyMetaModelMarshaller(input.jurisdictionAndTaxPeriodsMetaModel.a) : null);
      }
      if (input.jurisdiction.b) {
        writer.e("jurisdiction", input.jurisdiction.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
    }
  }
}
