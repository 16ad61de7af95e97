/*
 * Writes the customFields list of the ItemStatsInput behind an ItemStatsMarshaller, wrapping each
 * element in a CustomFieldMarshaller and writing null elements as null.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class ItemStatsCustomFieldsWriter implements g.b {
  public final ItemStatsMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public ItemStatsCustomFieldsWriter(ItemStatsMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
