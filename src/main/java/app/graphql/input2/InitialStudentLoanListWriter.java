/*
 * Writes the initialStudentLoan list of an EmployeeInputWriter's input with one c call per
 * element. Each element is wrapped in a StudentLoanInputWriter rather than a marshaller, and a
 * null element is passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class InitialStudentLoanListWriter implements g.b {
  
  public final EmployeeInputWriter employeeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(StudentLoanInput $item: employeeInputWriter.employeeInput.initialStudentLoan.a)        listItemWriter.c($item != null ? new StudentLoanInputWriter($item) : null);
    
  }

  public InitialStudentLoanListWriter(EmployeeInputWriter employeeInputWriter) {
    this.employeeInputWriter = employeeInputWriter;
  }
}
