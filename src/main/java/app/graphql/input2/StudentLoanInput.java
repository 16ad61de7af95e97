/*
 * Holds an employee student loan, a MetaModel and an initial amount string as i-typed fields;
 * equals and hashCode cover all three, and a() returns a StudentLoanInputWriter.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class StudentLoanInput implements j {
  public i<MetaModel> employeeInitialStudentLoanMetaModel;

  public i<EmployeeStudentLoanInput> employeeStudentLoan;

  /**
   * Kept as a String and written as one; no numeric parsing happens here.
   */
  public i<String> initialAmount;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new StudentLoanInputWriter(StudentLoanInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentLoanInput) {
      StudentLoanInput that = (StudentLoanInput) o;
      return this.employeeInitialStudentLoanMetaModel.equals(that.employeeInitialStudentLoanMetaModel)
             && this.employeeStudentLoan.equals(that.employeeStudentLoan)
             && this.initialAmount.equals(that.initialAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // h$ goes from 1 to 1000003, is XORed with employeeInitialStudentLoanMetaModel's hash, and
      // then two more multiply-and-XOR rounds follow.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= employeeInitialStudentLoanMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= employeeStudentLoan.hashCode();
      h$ *= 1000003;
      h$ ^= initialAmount.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
