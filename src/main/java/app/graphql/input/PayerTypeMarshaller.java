/*
 * Writes a PayerType's payerType, meta model and value, in that order, for each holder whose b is
 * set.
 */
package app.graphql.input;

import java.io.IOException;

public class PayerTypeMarshaller implements h.e.a.i.u.f {
  public final PayerType payer;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (payer.payerType.b) {
      writer.e("payerType", payer.payerType.a);
    }

    if (payer.payerTypeMeta.b) {
      // The key is payerTypeMetaModel, and a null model passes null to c.
      writer.c("payerTypeMetaModel", payer.payerTypeMeta.a != null ? new MetaModelMarshaller(payer.payerTypeMeta.a) : null);
    }

    if (payer.value.b) {
      writer.e("value", payer.value.a);
    }
  }

  public PayerTypeMarshaller(PayerType payer) {
    this.payer = payer;
  }
}
