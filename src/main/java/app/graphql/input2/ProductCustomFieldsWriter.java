/*
 * Emits each CustomField of the parent ProductWriter's product through the item writer, as a
 * CustomFieldWriter, or as null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProductCustomFieldsWriter implements g.b {
  public final ProductWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : writer.product.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldWriter($item) : null);
    }
  }
  public ProductCustomFieldsWriter(ProductWriter writer) {
    this.writer = writer;
  }
}
