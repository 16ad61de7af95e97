/*
 * Feeds the customFields list of a marshaller's input to the writer one item at a time, in list
 * order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConnectionSettingInputCustomFieldsWriter implements g.b {
  final ConnectionSettingInputMarshaller outer;

  public ConnectionSettingInputCustomFieldsWriter(ConnectionSettingInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Built only for a non-null list; null elements become null entries, and an empty list writes
    // none.
    for (final CustomFieldValueInput $customfield$ : (List<CustomFieldValueInput>) outer.input.customFields.a) {
      listItemWriter.c($customfield$ != null ? new CustomFieldValueInputMarshaller($customfield$) : null);
    }
  }
}
