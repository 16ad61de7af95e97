/*
 * Holds the input fields of a case enrollment rejection, each typed as h.e.a.i.i. Its a() returns
 * a CaseEnrollmentRejectionMarshaller, which keeps this object by reference and reads these public
 * fields when it writes them.
 */
package app.graphql.input2;

public final class CaseEnrollmentRejection implements h.e.a.i.j {
  public h.e.a.i.i<String> newValue;

  public h.e.a.i.i<String> originalValue;

  public h.e.a.i.i<String> rejectionReason;

  /**
   * The marshaller reads b on all four fields without a null check, so each must hold a non-null
   * holder before it runs.
   */
  public h.e.a.i.i<EmptyMetaModel> caseEnrollmentRejectionsMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new CaseEnrollmentRejectionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CaseEnrollmentRejection) {
      h.e.a.i.i<String> otherNewValue = ((CaseEnrollmentRejection)o).newValue;
      // always throws a NullPointerException
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always throws a NullPointerException
      throw null;
    } 
    return this.hashCode;
  }
}
