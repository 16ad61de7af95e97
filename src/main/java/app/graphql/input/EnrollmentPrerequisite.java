package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * EnrollmentPrerequisiteMarshaller writes prerequisite, the status metamodel, then status, each
 * only when its b flag is set.
 */
public final class EnrollmentPrerequisite implements j {
  public i<EServiceEnrollmentInput> prerequisite;

  public i<PrerequisiteStatus> status;

  public i<MetaModel> prerequisiteStatusMetaModel;

  /**
   * Transient and volatile, so serialization skips the stored hash and other threads see its
   * latest value.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new EnrollmentPrerequisiteMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EnrollmentPrerequisite) {
      EnrollmentPrerequisite that = (EnrollmentPrerequisite) o;
      i<EServiceEnrollmentInput> thatPrerequisite = that.prerequisite;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
