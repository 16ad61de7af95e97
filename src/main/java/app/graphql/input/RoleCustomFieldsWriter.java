/*
 * Feeds a RoleInput's customFields entries to a list-item writer, wrapping non-null ones in
 * CustomFieldValueInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class RoleCustomFieldsWriter implements g.b {
  public final RoleInputMarshaller marshaller;

  public RoleCustomFieldsWriter(RoleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // RoleInputMarshaller builds this writer only for a non-null list; null entries are forwarded
    // as null.
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
