/*
 * Sends each custom field value of the marshaller's ticket input to `writer.c` in list order as a
 * `CustomFieldValueInputMarshaller`, or null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TicketCustomFieldsWriter implements g.b {
  public final TicketInputMarshaller marshaller;

  public TicketCustomFieldsWriter(TicketInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      writer.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
