/*
 * Writes the initialCompensations list of the input held by an EmployeeInputWriter with one c call
 * per element. Each element is wrapped in the EmployeeCompensationMarshaller nested in
 * EmployeeCompensationInput, and a null element is passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class InitialCompensationListWriter implements g.b {
  
  public final EmployeeInputWriter employeeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(EmployeeCompensationInput $item: employeeInputWriter.employeeInput.initialCompensations.a)        listItemWriter.c($item != null ? new EmployeeCompensationInput.EmployeeCompensationMarshaller($item) : null);
    
  }

  public InitialCompensationListWriter(EmployeeInputWriter employeeInputWriter) {
    this.employeeInputWriter = employeeInputWriter;
  }
}
