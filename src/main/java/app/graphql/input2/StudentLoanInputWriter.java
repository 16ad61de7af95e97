/*
 * Writes a StudentLoanInput's set fields: the MetaModel and the student loan as nested objects
 * through their marshallers, and the initial amount as a string.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StudentLoanInputWriter implements f {
        public final StudentLoanInput input;

        public StudentLoanInputWriter(StudentLoanInput input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          // When b is false the key is left out; when b is true and the value is null, the key is
          // written with null instead of a marshaller.
          if (input.employeeInitialStudentLoanMetaModel.b) {
            writer.c("employeeInitialStudentLoanMetaModel", input.employeeInitialStudentLoanMetaModel.a != null ?
              new MetaModelMarshaller(input.employeeInitialStudentLoanMetaModel.a) : null);
          }
          if (input.employeeStudentLoan.b) {
            writer.c("employeeStudentLoan", input.employeeStudentLoan.a != null ?
              new EmployeeStudentLoanInputMarshaller(input.employeeStudentLoan.a) : null);
          }
          if (input.initialAmount.b) {
            writer.e("initialAmount", input.initialAmount.a);
          }
        }
      }
