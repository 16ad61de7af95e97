/*
 * Holds an employee's initial student loan meta model, nested loan input and initial amount, each
 * in an h.e.a.i.i holder, and returns an EmployeeStudentLoanMarshaller over itself from a().
 * equals is true for the same instance and false for null or other types.
 */
package app.graphql.input;

public final class EmployeeStudentLoan implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> employeeInitialStudentLoanMeta;

  public h.e.a.i.i<EmployeeStudentLoanInput> employeeStudentLoan;

  public h.e.a.i.i<String> initialAmount;

  /**
   * hashCode() returns the cached hash only while this flag is true. Both fields are transient, so
   * Java serialization skips them.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    return new EmployeeStudentLoanMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeStudentLoan) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached hash fails.
      throw null;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final EmployeeStudentLoan input;

    public Marshaller(EmployeeStudentLoan input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
