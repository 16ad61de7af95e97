/*
 * Writes a TierInput to a writer in declaration order, with one call for each field whose
 * wrapper's b flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TierInputMarshaller implements f {
  public final TierInput input;

  public TierInputMarshaller(TierInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.tierMetaModel.b) {
      writer.c("tierMetaModel", input.tierMetaModel.a != null ? new MetaModelMarshaller(input.tierMetaModel.a) : null);
    }
    if (input.stepMin.b) {
      writer.b("stepMin", CustomType.BIGDECIMAL, input.stepMin.a != null ? input.stepMin.a : null);
    }
    if (input.stepMax.b) {
      writer.b("stepMax", CustomType.BIGDECIMAL, input.stepMax.a != null ? input.stepMax.a : null);
    }
    if (input.tierPrices.b) {
      // The list marshaller reads the price list back through this marshaller's input when the
      // writer calls it. It marshals each item, or writes null for a null item.
      writer.d("tierPrices", input.tierPrices.a != null ? new TierPricesMarshaller(this) : null);
    }
  }
}
