/*
 * Writes a TaxPeriodInput: taxPeriodNumber as an Integer through a, taxYear as a string through e,
 * and the meta-model through c, skipping any whose b is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPeriodInputMarshaller implements f {
  private final TaxPeriodInput input;

  public TaxPeriodInputMarshaller(TaxPeriodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.taxPeriodNumber.b) {
      writer.a("taxPeriodNumber", this.input.taxPeriodNumber.a);
    }

    if (this.input.taxYear.b) {
      writer.e("taxYear", this.input.taxYear.a);
    }

    if (this.input.taxPeriodMetaModel.b) {
      // b true with a null value still calls c, passing null as the marshaller.
      writer.c(
          "taxPeriodMetaModel",
          this.input.taxPeriodMetaModel.a != null
              ? new MetaModelMarshaller(this.input.taxPeriodMetaModel.a)
              : null);
    }
  }
}
