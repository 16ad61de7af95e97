package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each category item of a bulk category input as a list item.
 */
public class BulkCategoryItemsWriter implements g.b {
  public final BulkCategoryInputMarshaller this$0;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only for a non-null items list. Each null CategoryInput3 element is written as a
    // null item.
    for (CategoryInput3 $item: this$0.bulkCategoryInput.items.a) {
      listItemWriter.c($item != null ? new CategoryInputMarshaller($item) : null);
    }
  }

  public BulkCategoryItemsWriter(BulkCategoryInputMarshaller this$0) {
    this.this$0 = this$0;
  }
}
