/*
 * Item writer for a FirmClientInput's customFields. It reads the list through the marshaller at
 * call time, wraps each non-null entry in CustomFieldValueInputMarshaller and passes null entries
 * as null.
 */
package app.graphql.input;

import java.io.IOException;

public class FirmCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final FirmClientMarshaller marshaller;

  public FirmCustomFieldsWriter(FirmClientMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      writer.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
