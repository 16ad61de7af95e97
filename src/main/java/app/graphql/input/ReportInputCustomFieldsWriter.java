/*
 * Writes each element of the wrapper's Join customFields list as a list item, wrapping non-null
 * ones in CustomFieldMarshaller and passing nulls through unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInputCustomFieldsWriter implements g.b {

  public final JoinWrapper wrapper;

  public ReportInputCustomFieldsWriter(JoinWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : wrapper.join.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
