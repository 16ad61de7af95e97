/*
 * Writes the customFields list of a ManagementReportInputMarshaller's input. The list is read when
 * a runs, and each non-null element is wrapped in CustomFieldValueInputMarshaller while null
 * elements stay null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ManagementReportCustomFieldsWriter implements g.b {
  public final ManagementReportInputMarshaller marshaller;

  public ManagementReportCustomFieldsWriter(ManagementReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(CustomFieldValueInput $item : marshaller.managementReportInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
