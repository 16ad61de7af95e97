/*
 * Writes an ItemInput6's customFields list through the item writer. Each non-null element is
 * wrapped in a CustomFieldValueInputMarshaller and each null element is passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemCustomFieldsWriter implements g.b {
  public final ItemInput6.ItemInputMarshaller marshaller;

  @Override
  public void a( g.a itemWriter) throws IOException {
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      itemWriter.c($item!= null ? new CustomFieldValueInputMarshaller($item) :null);
    }
  }

  public ItemCustomFieldsWriter(ItemInput6.ItemInputMarshaller itemInputMarshaller) {
    marshaller = itemInputMarshaller;
  }
}
