/*
 * Writes the reports list of a ManagementReportInputMarshaller's input, passing each non-null
 * element's own a() result and null for each null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportsWriter implements g.b {
  public final ManagementReportInputMarshaller marshaller;

  public ReportsWriter(ManagementReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(ReportInput $item : marshaller.managementReportInput.reports.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
