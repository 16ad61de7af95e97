/*
 * Writes the three TaxExemptionInput2 fields to a g writer in declaration order, one call per
 * wrapper with b set. Each wrapper must be non-null, since b is read directly.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxExemptionInputMarshaller implements f {
  public final TaxExemptionInput2 input;

  public TaxExemptionInputMarshaller(TaxExemptionInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.tax.b) {
      writer.e("tax", input.tax.a);
    }
    if (input.taxExemptionMetaModel.b) {
      // The meta model sits between the two String fields, and a null value is passed to c as
      // null.
      writer.c("taxExemptionMetaModel", input.taxExemptionMetaModel.a != null ? new MetaModelMarshaller(input.taxExemptionMetaModel.a) : null);
    }
    if (input.exemptionType.b) {
      writer.e("exemptionType", input.exemptionType.a);
    }
  }
}
