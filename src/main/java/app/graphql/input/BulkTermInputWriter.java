/*
 * Writes the BulkTermInput fields whose b flag is true, nesting objects through marshaller
 * wrappers and the item list through a BulkTermItemsWriter.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkTermInputWriter implements f {

  public final BulkTermInput input;

  public BulkTermInputWriter(
      BulkTermInput input) {this.input = input;}

  @Override
  public void a(g $writer) throws IOException {
    if (input.bulkTermMetaModel.b) {
      $writer.c("bulkTermMetaModel", input.bulkTermMetaModel.a != null ? new MetaModelMarshaller(input.bulkTermMetaModel.a) : null);
    }
    if (input.items.b) {
      // The list writer gets this writer, not the list, and reads input.items.a itself when it is
      // invoked.
      $writer.d("items", input.items.a != null ? new BulkTermItemsWriter(this) : null);
    }
    if (input.props.b) {
      $writer.c("props", input.props.a != null ? new MetaUpdateInputWriter(input.props.a) : null);
    }
  }
}
