package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class CustomFieldListWriter implements g.b {
  
  public final EmployeeInputWriter employeeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads customFields through the owning writer when it runs. Null items are passed on as null
    // rather than wrapped.
    for(CustomField $item: employeeInputWriter.employeeInput.customFields.a)        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    
  }

  public CustomFieldListWriter(EmployeeInputWriter employeeInputWriter) {
    this.employeeInputWriter = employeeInputWriter;
  }
}
