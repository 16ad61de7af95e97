/*
 * Writes the five fields of a TaxDetailInput in order, skipping any whose b flag is false. Nested
 * objects go to writer.c, strings go to writer.e, and the taxRateDetails list goes to writer.d
 * through a TaxRateDetailsWriter.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxDetailInputMarshaller implements f {
  public final TaxDetailInput input;

  public TaxDetailInputMarshaller(TaxDetailInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.taxTraitMetaModel.b) {
      writer.c("taxTraitMetaModel", input.taxTraitMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.taxTraitMetaModel.a) : null);
    }
    if (input.taxGroup.b) {
      writer.c("taxGroup", input.taxGroup.a != null ? new TaxGroupInputMarshaller(input.taxGroup.a) : null);
    }
    if (input.totalTaxAmount.b) {
      writer.e("totalTaxAmount", input.totalTaxAmount.a);
    }
    if (input.taxRateDetails.b) {
      // A list writer is built only for a non-null list. It reads the list back through this
      // marshaller when called.
      writer.d("taxRateDetails", input.taxRateDetails.a != null ? new TaxRateDetailsWriter(this) : null);
    }
    if (input.taxType.b) {
      // The SharingType enum is written as its raw string, or null when the value is null.
      writer.e("taxType", input.taxType.a != null ? input.taxType.a.rawValue() : null);
    }
  }
}
