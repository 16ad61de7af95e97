/*
 * Writes a VoidDetails' amount, created, meta model and status, in that order, for each holder
 * whose b is set.
 */
package app.graphql.input;

import java.io.IOException;

public class VoidDetailsMarshaller implements h.e.a.i.u.f {
  public final VoidDetails voidDetails;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (voidDetails.amount.b) {
      writer.e("amount", voidDetails.amount.a);
    }

    if (voidDetails.created.b) {
      writer.e("created", voidDetails.created.a);
    }

    if (voidDetails.voidDetailsMeta.b) {
      // The key is paymentsVoidDetailsTypeMetaModel rather than the field name voidDetailsMeta.
      writer.c("paymentsVoidDetailsTypeMetaModel", voidDetails.voidDetailsMeta.a != null ? new MetaModelMarshaller(voidDetails.voidDetailsMeta.a) : null);
    }

    if (voidDetails.status.b) {
      writer.e("status", voidDetails.status.a);
    }
  }

  public VoidDetailsMarshaller(VoidDetails voidDetails) {
    this.voidDetails = voidDetails;
  }
}
