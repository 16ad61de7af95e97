/*
 * Writes a TaxDetail's five fields through the writer g in declaration order, omitting any whose b
 * flag is false; the two amounts go as strings via e, and rate, meta model and group via c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxDetailMarshaller implements f {
  private final TaxDetail taxDetail;

  public TaxDetailMarshaller(TaxDetail taxDetail) {
    this.taxDetail = taxDetail;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taxDetail.taxableAmount.b) {
      writer.e("taxableAmount", taxDetail.taxableAmount.a);
    }
    if (taxDetail.taxRate.b) {
      // A null nested value is passed as null rather than having a() called on it.
      writer.c("taxRate", taxDetail.taxRate.a != null ? taxDetail.taxRate.a.a() : null);
    }
    if (taxDetail.taxDetailMetaModel.b) {
      writer.c("taxDetailMetaModel", taxDetail.taxDetailMetaModel.a != null ? taxDetail.taxDetailMetaModel.a.a() : null);
    }
    if (taxDetail.taxAmount.b) {
      writer.e("taxAmount", taxDetail.taxAmount.a);
    }
    if (taxDetail.taxGroup.b) {
      writer.c("taxGroup", taxDetail.taxGroup.a != null ? taxDetail.taxGroup.a.a() : null);
    }
  }
}
