/*
 * Groups five optional company-profile criteria and supplies CompanyProfileInputMarshaller through
 * a(). equals compares all five wrapped fields with Objects.equals, so two null fields count as
 * equal. hashCode hashes the same five fields once and caches the result in hashCodeValue.
 */
package app.graphql.input2;

public final class CompanyProfileInput implements h.e.a.i.j {
  /**
   * Read only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<EmptyMetaModel> segmentProfileMetaModel;

  public h.e.a.i.i<DimensionRangeInput2> revenueRange;

  public h.e.a.i.i<GeographicalRegion> geographicalRegion;

  public h.e.a.i.i<IndustryCodesInput> industry;

  public h.e.a.i.i<DimensionRangeInput> companyAge;

  @Override
  public h.e.a.i.u.f a() {
    return new CompanyProfileInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyProfileInput) {
      CompanyProfileInput that = (CompanyProfileInput) o;
      h.e.a.i.i<EmptyMetaModel> thatSegmentProfileMetaModel = that.segmentProfileMetaModel;
      // Distinct instances are compared field by field
      return java.util.Objects.equals(segmentProfileMetaModel, thatSegmentProfileMetaModel)
          && java.util.Objects.equals(revenueRange, that.revenueRange)
          && java.util.Objects.equals(geographicalRegion, that.geographicalRegion)
          && java.util.Objects.equals(industry, that.industry)
          && java.util.Objects.equals(companyAge, that.companyAge);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once from the fields, then cached
    if (!hashCodeComputed) {
      // Objects.hash accepts null fields, so no field has to be set before hashing. The cached
      // value is not recomputed if a field is reassigned later, so fields should be settled before
      // the object goes into a hash-based collection.
      hashCodeValue = java.util.Objects.hash(segmentProfileMetaModel, revenueRange, geographicalRegion,
          industry, companyAge);
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
