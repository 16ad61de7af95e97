package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class ExternalIdListWriter implements g.b {
  
  public final EmployeeInputWriter employeeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads externalIds through the owning writer when it runs. Null items are passed on as null
    // rather than wrapped.
    for(ExternalId $item: employeeInputWriter.employeeInput.externalIds.a)        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    
  }

  public ExternalIdListWriter(EmployeeInputWriter employeeInputWriter) {
    this.employeeInputWriter = employeeInputWriter;
  }
}
