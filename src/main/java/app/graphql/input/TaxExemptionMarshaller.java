/*
 * Writes a TaxExemptionInput3 to a g writer, each field only when its b flag is set: tax and
 * exemptionType through writer.e, and the meta model through a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxExemptionMarshaller implements f {

  public final TaxExemptionInput3 input;

  public TaxExemptionMarshaller(TaxExemptionInput3 input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.tax.b) {
      writer.e("tax", input.tax.a);
    }
    if (input.taxExemptionMetaModel.b) {
      // A meta model whose flag is set but whose value is null writes null instead of a
      // marshaller.
      writer.c("taxExemptionMetaModel", input.taxExemptionMetaModel.a != null ? new MetaModelMarshaller(input.taxExemptionMetaModel.a) : null);
    }
    if (input.exemptionType.b) {
      writer.e("exemptionType", input.exemptionType.a);
    }
  }
}
