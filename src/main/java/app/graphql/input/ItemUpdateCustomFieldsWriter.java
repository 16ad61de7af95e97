/*
 * Emits each CustomField2 in the parent ItemUpdateInputWriter's customFields list, in list order,
 * as a CustomFieldMarshaller, or as null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemUpdateCustomFieldsWriter implements g.b {

  public final ItemUpdateInputWriter writer;

  public ItemUpdateCustomFieldsWriter(ItemUpdateInputWriter writer) {this.writer = writer;}

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    for (CustomField2 $item: writer.input.customFields.a) {
      $listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
