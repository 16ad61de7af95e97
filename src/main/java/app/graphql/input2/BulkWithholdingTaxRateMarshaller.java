/*
 * Writes a BulkWithholdingTaxRateInput's fields in a fixed order: meta model, items, then props.
 * Each field is written only when its wrapper's b flag is set, and a set wrapper holding null is
 * passed to the writer as null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class BulkWithholdingTaxRateMarshaller implements f {
  public final BulkWithholdingTaxRateInput input;

  public BulkWithholdingTaxRateMarshaller(BulkWithholdingTaxRateInput input) {
    this.input = input;
  }

  @Override
  public void a(g objectWriter) throws IOException {
    i<EmptyMetaModel> bulkWithholdingTaxRateMetaModel = this.input.bulkWithholdingTaxRateMetaModel;
    if(bulkWithholdingTaxRateMetaModel.b) {
      objectWriter.c("bulkWithholdingTaxRateMetaModel", bulkWithholdingTaxRateMetaModel.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) bulkWithholdingTaxRateMetaModel.a) : null);
    }
    i<List<TaxRateInput>> items = this.input.items;
    if(items.b) {
      // The list itself is not passed on. The items writer reads it back through this marshaller's
      // input when it is called.
      objectWriter.d("items", items.a != null ? new BulkWithholdingTaxRateItemsWriter(this) : null);
    }
    i<BulkPropsInput> props = this.input.props;
    if(props.b) {
      objectWriter.c("props", props.a != null ? new BulkPropsInputMarshaller((BulkPropsInput) props.a) : null);
    }
  }
}
