/*
 * Carries seven wrapped employment fields, five strings and two meta models, and returns an
 * EmploymentInputMarshaller from a() to write them. hashCode returns the stored hash only when
 * hashCodeMemoized is already true, and no code in this class sets either field.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class EmploymentInput implements h.e.a.i.j {
  public h.e.a.i.i<String> hireDate;

  public h.e.a.i.i<String> releaseReason;

  public h.e.a.i.i<String> releaseDate;

  public h.e.a.i.i<MetaModel> employeeHireDetailsMetaModel;

  public h.e.a.i.i<MetaModel> baseEmployeeHireDetailsMetaModel;

  public h.e.a.i.i<String> releaseFiledTime;

  public h.e.a.i.i<String> employeeNumber;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object, so field changes made before writing show
    // up in the output.
    return new EmploymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmploymentInput) {
      h.e.a.i.i<String> thatHireDate = ((EmploymentInput) o).hireDate;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash is returned; otherwise this fails
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
