/*
 * Writes an EmployeeStudentLoan's meta model, nested loan input and initial amount, in that order,
 * for each holder whose b is set. Nested values go to c wrapped in their own marshallers.
 */
package app.graphql.input;

import java.io.IOException;

public class EmployeeStudentLoanMarshaller implements h.e.a.i.u.f {
  public final EmployeeStudentLoan studentLoan;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (studentLoan.employeeInitialStudentLoanMeta.b) {
      // A set flag with a null model passes null to c rather than a marshaller.
      writer.c("employeeInitialStudentLoanMetaModel", studentLoan.employeeInitialStudentLoanMeta.a != null ? new MetaModelMarshaller(studentLoan.employeeInitialStudentLoanMeta.a) : null);
    }

    if (studentLoan.employeeStudentLoan.b) {
      writer.c("employeeStudentLoan", studentLoan.employeeStudentLoan.a != null ? new EmployeeStudentLoanInputMarshaller(studentLoan.employeeStudentLoan.a) : null);
    }

    if (studentLoan.initialAmount.b) {
      writer.e("initialAmount", studentLoan.initialAmount.a);
    }
  }

  public EmployeeStudentLoanMarshaller(EmployeeStudentLoan studentLoan) {
    this.studentLoan = studentLoan;
  }
}
