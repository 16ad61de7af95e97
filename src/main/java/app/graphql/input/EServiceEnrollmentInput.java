/*
 * Holds an e-service enrollment prerequisite as three h.e.a.i.i fields (metadata, prerequisite
 * type and a list of date ranges) and returns an EServiceEnrollmentInputMarshaller from a() to
 * write them. equals and hashCode both cover the three fields in declaration order.
 */
package app.graphql.input;

import java.util.List;

public final class EServiceEnrollmentInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> eServiceEnrollmentPrerequisiteMetaModel;

  public h.e.a.i.i<String> prerequisiteType;

  public h.e.a.i.i<List<PeriodInput>> effectiveDateRanges;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EServiceEnrollmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EServiceEnrollmentInput) {
      EServiceEnrollmentInput that = (EServiceEnrollmentInput) o;
      return this.eServiceEnrollmentPrerequisiteMetaModel.equals(that.eServiceEnrollmentPrerequisiteMetaModel)
       && this.prerequisiteType.equals(that.prerequisiteType)
       && this.effectiveDateRanges.equals(that.effectiveDateRanges);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only once: h goes 1 → 1000003 → 1000003 ^ metadata hash, and is then multiplied and
    // XORed twice more. Every field must be non-null here and in equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= eServiceEnrollmentPrerequisiteMetaModel.hashCode();
      h *= 1000003;
      h ^= prerequisiteType.hashCode();
      h *= 1000003;
      h ^= effectiveDateRanges.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}
