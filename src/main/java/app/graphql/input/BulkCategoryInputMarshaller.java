/*
 * Writes a bulk category input to a g writer in a fixed order: items as a list, then the meta
 * model, then props. Each field is written only when its b flag is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Writes the defined fields of a bulk category input.
 */
public class BulkCategoryInputMarshaller implements f {
  /**
   * BulkCategoryItemsWriter reads items through this field inside its own a method; the list is
   * not captured here.
   */
  public final BulkCategoryInput bulkCategoryInput;

  @Override
  public void a(g writer) throws IOException {
    i<List<CategoryInput3>> itemsInput = bulkCategoryInput.items;
    if (itemsInput.b) {
      // A null list becomes a null writer, so items is sent as null. An empty list gives a writer
      // that adds no entries.
      writer.d("items", itemsInput.a != null ? new BulkCategoryItemsWriter(BulkCategoryInputMarshaller.this) : null);
    }
    i<MetaModel2> metaModelInput = bulkCategoryInput.bulkCategoryMetaModel;
    if (metaModelInput.b) {
      MetaModelMarshaller metaModelMarshaller;
      Object object = metaModelInput.a;
      if (object != null) {
        metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object);
      } else {
        metaModelMarshaller = null;
      } 
      writer.c("bulkCategoryMetaModel", metaModelMarshaller);
    } 
    i<MetaUpdateInput> propsInput = bulkCategoryInput.props;
    if (propsInput.b) {
      // Of the nested fields here, only props is written through a *Writer class
      // (MetaUpdateInputWriter) rather than a *Marshaller.
      MetaUpdateInputWriter metaUpdateInputWriter = null;
      Object object = propsInput.a;
      if (object != null)
        metaUpdateInputWriter = new MetaUpdateInputWriter((MetaUpdateInput)object); 
      writer.c("props", metaUpdateInputWriter);
    } 
  }

  public BulkCategoryInputMarshaller(BulkCategoryInput bulkCategoryInput) {
    this.bulkCategoryInput = bulkCategoryInput;
  }
}
