/*
 * Writes the attributes list of a ManagementReportInputMarshaller's input, wrapping each non-null
 * ReportAttributeInput in a ReportAttributeInputMarshaller and passing null elements on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AttributesWriter implements g.b {
  public final ManagementReportInputMarshaller marshaller;

  public AttributesWriter(ManagementReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(ReportAttributeInput $item : marshaller.managementReportInput.attributes.a) {
      listItemWriter.c($item != null ? new ReportAttributeInputMarshaller($item) : null);
    }
  }
}
