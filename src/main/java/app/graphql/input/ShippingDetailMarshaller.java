/*
 * Writes each ShippingDetail field whose wrapper has b set, strings through writer.e and the
 * nested tax group, account and meta model through writer.c with their own marshallers.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ShippingDetailMarshaller implements f {
  public final ShippingDetail shippingDetail;

  public ShippingDetailMarshaller(ShippingDetail shippingDetail) {
    this.shippingDetail = shippingDetail;
  }

  // Writes only the inputs that were explicitly defined.
  @Override
  public void a(g writer) throws IOException {
    // The key is "shippingLineDetailMetaModel", not the field name; a defined but null value
    // writes null.
    if (shippingDetail.lineDetailMetaModel.b) {
      writer.c("shippingLineDetailMetaModel", shippingDetail.lineDetailMetaModel.a != null ? new MetaModelMarshaller(shippingDetail.lineDetailMetaModel.a) : null);
    }
    if (shippingDetail.netAmount.b) {
      writer.e("netAmount", shippingDetail.netAmount.a);
    }
    if (shippingDetail.taxGroup.b) {
      writer.c("taxGroup", shippingDetail.taxGroup.a != null ? new TaxGroupMarshaller(shippingDetail.taxGroup.a) : null);
    }
    if (shippingDetail.taxAmount.b) {
      writer.e("taxAmount", shippingDetail.taxAmount.a);
    }
    if (shippingDetail.taxInclusiveAmount.b) {
      writer.e("taxInclusiveAmount", shippingDetail.taxInclusiveAmount.a);
    }
    if (shippingDetail.account.b) {
      // Account values use the nested Account3.AccountMarshaller rather than a top-level
      // marshaller class.
      writer.c("account", shippingDetail.account.a != null ? new Account3.AccountMarshaller(shippingDetail.account.a) : null);
    }
  }
}
