/*
 * Feeds the entries of an EmployeeTimeOffInput's customFields list to a list-item writer, wrapping
 * non-null entries in CustomFieldValueInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeTimeOffCustomFieldsWriter implements g.b {
  public final EmployeeTimeOffInputMarshaller marshaller;

  public EmployeeTimeOffCustomFieldsWriter(EmployeeTimeOffInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null, and EmployeeTimeOffInputMarshaller only builds this writer when
    // it is; null entries pass through as null in list order.
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
