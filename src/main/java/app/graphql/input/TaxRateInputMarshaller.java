/*
 * Writes a TaxRateInput to g in declaration order, skipping any field whose wrapper b flag is
 * false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class TaxRateInputMarshaller implements f {
  public final TaxRateInput input;
  
  public TaxRateInputMarshaller(TaxRateInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.taxRateMetaModel.b) {
      writer.c("taxRateMetaModel", input.taxRateMetaModel.a != null ? new MetaModelMarshaller(input.taxRateMetaModel.a) : null);
    }
    if (input.rate.b) {
      // rate is a String here, so it goes through e like name and id, not through a.
      writer.e("rate", input.rate.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
  }
}
