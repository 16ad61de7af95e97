/*
 * Writes the initialEmploymentTaxWithholding list of an EmployeeInputWriter's input with one c
 * call per element. Each item uses TaxInput2.TaxInputMarshaller, and a null item is passed as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class InitialTaxWithholdingListWriter implements g.b {
  
  public final EmployeeInputWriter employeeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(TaxInput2 $item: employeeInputWriter.employeeInput.initialEmploymentTaxWithholding.a)        listItemWriter.c($item != null ? new TaxInput2.TaxInputMarshaller($item) : null);
    
  }

  public InitialTaxWithholdingListWriter(EmployeeInputWriter employeeInputWriter) {
    this.employeeInputWriter = employeeInputWriter;
  }
}
