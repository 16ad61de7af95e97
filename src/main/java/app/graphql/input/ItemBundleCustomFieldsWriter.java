/*
 * Writes the bundle input's customFields list as list entries. Each non-null element gets a
 * CustomFieldValueInputMarshaller and each null element becomes a null entry, so the count and
 * order match the list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemBundleCustomFieldsWriter implements g.b {
  public final ItemBundleInputMarshaller marshaller;

  @Override
  public void a( g.a itemWriter) throws IOException {
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      itemWriter.c($item!= null ? new CustomFieldValueInputMarshaller($item) :null);
    }
  }

  public ItemBundleCustomFieldsWriter(ItemBundleInputMarshaller itemBundleInputMarshaller) {
    marshaller = itemBundleInputMarshaller;
  }
}
