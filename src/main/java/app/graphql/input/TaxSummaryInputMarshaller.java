/*
 * Writes a TaxSummaryInput's set fields in order: the meta model through writer.c, the details
 * list through writer.d with a TaxDetailsMarshaller that reads back through this object's input,
 * and the total through writer.e.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxSummaryInputMarshaller implements h.e.a.i.u.f {
  public final TaxSummaryInput input;

  public TaxSummaryInputMarshaller(TaxSummaryInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.taxSummaryMetaModel.b) {
      writer.c("taxSummaryMetaModel", input.taxSummaryMetaModel.a != null
          ? new MetaModelMarshaller(input.taxSummaryMetaModel.a) : null);
    }
    if (input.taxDetails.b) {
      writer.d("taxDetails", input.taxDetails.a != null ? new TaxDetailsMarshaller(this) : null);
    }
    if (input.totalTaxAmount.b) {
      writer.e("totalTaxAmount", input.totalTaxAmount.a);
    }
  }
}
