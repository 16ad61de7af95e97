/*
 * Holds pension settings in four h.e.a.i.i holder fields. a() hands them to
 * PensionSettingsInputMarshaller, which reads them from this instance when it writes.
 */
package app.graphql.input2;

public final class PensionSettingsInput implements h.e.a.i.j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCode$Memoized;

  /**
   * All four holders must be non-null before marshalling, since the marshaller reads their b flags
   * directly.
   */
  public h.e.a.i.i<String> providerReference;

  public h.e.a.i.i<EmployeeInfo> employerPension;

  public h.e.a.i.i<EmptyMetaModel> autoEnrolmentPensionMetaModel;

  public h.e.a.i.i<String> pensionGroup;

  @Override
  public h.e.a.i.u.f a() {
    return new PensionSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PensionSettingsInput) {
      h.e.a.i.i<String> thatProviderReference = ((PensionSettingsInput) o).providerReference;
      // Always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCode$Memoized) {
      // Throws a NullPointerException unless a hash code was already memoized.
      throw null;
    }
    return hashCode;
  }
}
