/*
 * Writes the sharedWith list of a ReportShareInput, reading it through the marshaller at call
 * time.
 */
package app.graphql.input;

import h.e.a.i.u.g;

import java.io.IOException;

public class ReportShareInputSharedWithWriter implements g.b {
  public final ReportShareInputMarshaller marshaller;
  
  public ReportShareInputSharedWithWriter(ReportShareInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (EmployeeInput4 $item : marshaller.input.sharedWith.a) {
      // Each recipient is wrapped in the nested EmployeeInput4.EmployeeInputMarshaller; null items
      // pass as null.
      listItemWriter.c($item != null ? new EmployeeInput4.EmployeeInputMarshaller($item) : null);
    }
  }
}
