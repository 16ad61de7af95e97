/*
 * Writes a TaxDetailsInput into the given g writer in the order amount, taxBreakdownMetaModel,
 * tax, skipping fields whose b is false.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxDetailsInputWriter implements f {
  public final TaxDetailsInput input;

  public TaxDetailsInputWriter(TaxDetailsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // All three wrappers must be non-null; the strings go to e, and the MetaModel goes to c as a
    // MetaModelMarshaller, or as null when its a is null.
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.taxBreakdownMetaModel.b) {
      i<MetaModel> temp = input.taxBreakdownMetaModel;
      writer.c("taxBreakdownMetaModel", temp.a != null ? new MetaModelMarshaller(temp.a) : null);
    }
    if (input.tax.b) {
      writer.e("tax", input.tax.a);
    }
  }
}
