/*
 * Holds five optional nested company-profile inputs, each wrapped in i, with value equality and a
 * lazily cached hash. a() hands this instance to CompanyProfileInputMarshaller for writing. equals
 * and hashCode read the same five fields, so equal inputs share a hash.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CompanyProfileInput implements j {
  public i<MetaModel> segmentProfileMetaModel;

  public i<RevenueRangeInput> revenueRange;

  public i<GeographicalRegionInput> geographicalRegion;

  public i<IndustryTypeInput> industry;

  public i<DimensionRangeInput> companyAge;

  public transient volatile int hashCode;

  /**
   * Set only after hashCode has stored its result; a field reassigned after the first hashCode
   * call leaves the cached value stale.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new CompanyProfileInputMarshaller(this);
  }

  /**
   * Each field of this instance must be non-null, because equals is invoked on it directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CompanyProfileInput)) return false;
    CompanyProfileInput that = (CompanyProfileInput) o;
    return (this.segmentProfileMetaModel.equals(that.segmentProfileMetaModel))
       && (this.revenueRange.equals(that.revenueRange))
       && (this.geographicalRegion.equals(that.geographicalRegion))
       && (this.industry.equals(that.industry))
       && (this.companyAge.equals(that.companyAge));
  }

  @Override
  public int hashCode() {
    // Seed 1, then for every field multiply by 1000003 and XOR in its hash, e.g. a first hash of 5
    // gives 1000003 ^ 5 = 1000006; the field order changes the result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= segmentProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= revenueRange.hashCode();
      h *= 1000003;
      h ^= geographicalRegion.hashCode();
      h *= 1000003;
      h ^= industry.hashCode();
      h *= 1000003;
      h ^= companyAge.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
