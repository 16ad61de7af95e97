/*
 * Writes one TaxInput to the writer g, skipping each field whose b is false; the two Strings go
 * through e and the meta model through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxInputMarshaller implements f {

  public final TaxInput taxInput;

  public TaxInputMarshaller(TaxInput taxInput) {
    this.taxInput = taxInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taxInput.tax.b) {
      writer.e("tax", taxInput.tax.a);
    }
    if (taxInput.taxCalculationMethod.b) {
      writer.e("taxCalculationMethod", taxInput.taxCalculationMethod.a);
    }
    if (taxInput.taxCalculationMethodMetaModel.b) {
      // A null meta model value is passed to c as null rather than wrapped in an
      // EmptyMetaModelMarshaller.
      writer.c("taxCalculationMethodMetaModel", taxInput.taxCalculationMethodMetaModel.a != null ? new EmptyMetaModelMarshaller(taxInput.taxCalculationMethodMetaModel.a) : null);
    }
  }
}
