/*
 * Writes each entry of the employee's assessments list as an AssessmentInputMarshaller, passing
 * null entries to c as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeAssessmentsWriter implements g.b {
  public final EmployeeInputMarshaller marshaller;

  public EmployeeAssessmentsWriter(EmployeeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null, which the marshaller checks before creating this writer.
    for (AssessmentInput assessment : this.marshaller.employeeInput.assessments.a) {
      listItemWriter.c((assessment != null) ? new AssessmentInputMarshaller(assessment) : null);
    }
  }
}
