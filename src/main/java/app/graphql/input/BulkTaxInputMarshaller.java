/*
 * Writes a BulkTaxInput's fields in declaration order, skipping any whose b flag is false and
 * passing null when a set field's value is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkTaxInputMarshaller implements f {

  @Override
  public void a(g writer) throws IOException {
    if (input.bulkTaxItems.b) {
      // bulkTaxItems is written under the key items, and BulkTaxItemsWriter walks the list through
      // this marshaller's input.
      writer.d("items", input.bulkTaxItems.a != null ? new BulkTaxItemsWriter(this) : null);
    }
    if (input.bulkTaxAgencyMetaModel.b) {
      writer.c("bulkTaxAgencyMetaModel", input.bulkTaxAgencyMetaModel.a != null ? new MetaModelMarshaller(input.bulkTaxAgencyMetaModel.a) : null);
    }
    if (input.props.b) {
      writer.c("props", input.props.a != null ? new MetaUpdateInputWriter(input.props.a) : null);
    }
  }

  public final BulkTaxInput input;

  public BulkTaxInputMarshaller(BulkTaxInput input) {
    this.input = input;
  }
}
