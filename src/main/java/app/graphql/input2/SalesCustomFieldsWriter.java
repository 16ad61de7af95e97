/*
 * Passes each custom field of a SalesEntityInput, reached through its SalesEntityMarshaller, to a
 * list item writer; null entries are passed as null and the rest are wrapped in a
 * CustomFieldMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SalesCustomFieldsWriter implements g.b {
  public final SalesEntityMarshaller salesEntityMarshaller;

  public SalesCustomFieldsWriter(SalesEntityMarshaller salesEntityMarshaller) {
    this.salesEntityMarshaller = salesEntityMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : this.salesEntityMarshaller.salesEntityInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
