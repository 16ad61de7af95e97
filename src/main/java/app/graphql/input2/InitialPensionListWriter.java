/*
 * Writes the initialPensions list of the input held by an EmployeeInputWriter, reading it only
 * when a runs. Each element becomes one c call with a PensionInputMarshaller, or with null for a
 * null element.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class InitialPensionListWriter implements g.b {
  
  public final EmployeeInputWriter employeeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(PensionInput $item: employeeInputWriter.employeeInput.initialPensions.a)        listItemWriter.c($item != null ? new PensionInputMarshaller($item) : null);
    
  }

  public InitialPensionListWriter(EmployeeInputWriter employeeInputWriter) {
    this.employeeInputWriter = employeeInputWriter;
  }
}
