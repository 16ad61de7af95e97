/*
 * Writes a TaxBreakdown's amount, meta model and tax by name, each only when its wrapper's b flag
 * is true. The two strings go out as is, and the meta model goes through its own a(), or as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxBreakdownMarshaller implements f {
  private final TaxBreakdown taxBreakdown;

  public TaxBreakdownMarshaller(TaxBreakdown taxBreakdown) {
    this.taxBreakdown = taxBreakdown;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taxBreakdown.amount.b) {
        writer.e("amount", taxBreakdown.amount.a);
    }
    if (taxBreakdown.taxBreakdownMetaModel.b) {
        writer.c("taxBreakdownMetaModel", taxBreakdown.taxBreakdownMetaModel.a != null ? taxBreakdown.taxBreakdownMetaModel.a.a() : null);
    }
    if (taxBreakdown.tax.b) {
        writer.e("tax", taxBreakdown.tax.a);
    }
  }
}
